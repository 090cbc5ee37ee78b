// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.j40;

public class i1_2 {
    public static i1_2 d(Context context, j40 version) { return new i1_2(); }
    public void a(Throwable e, String where) {}
}
