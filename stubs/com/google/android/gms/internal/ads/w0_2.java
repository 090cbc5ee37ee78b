// Stand-in shell: Mobile Ads script engine reached by TaskRunnable's actions 6 and 7 (q: its web view).
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.aw;
import c6.e80;
import c6.j40;

public class w0_2 {
    public final Web q = new Web();

    public w0_2(Context context, j40 version) {}
    public static void a(Runnable r) { r.run(); }

    public static class Web {
        public final g2_2 c = new g2_2();
        public String s;

        public void b(String s) { this.s = s; }
        public e80 u0() { return c; }
        public void I0(String path, aw handler) {}
    }
}
