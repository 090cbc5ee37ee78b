// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 9 reaches.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcaf {
    public Context a;
}
