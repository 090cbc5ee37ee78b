// Stand-in shell: Mobile Ads script engine factory reached by TaskRunnable's action 7.
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.j40;

public class x0_2 {
    public Context b;
    public String c;
    public j40 d;
}
