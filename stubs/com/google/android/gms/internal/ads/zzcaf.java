// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 9.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcaf {
    public Context a;
}
