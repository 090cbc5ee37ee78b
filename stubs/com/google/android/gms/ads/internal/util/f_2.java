// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 13 (its e().e is a setting string).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final S s = new S();

    public S e() { return s; }

    public static class S {
        public String e;
    }
}
