// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches.
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.j40;

public class i1_2 {
    public static i1_2 d(Context context, j40 version) {
        return new i1_2();
    }

    public void a(Throwable e, String where) {}
}
