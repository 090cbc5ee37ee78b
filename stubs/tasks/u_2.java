// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7 (loads an HTML document).
package tasks;

import com.google.android.gms.internal.ads.w0_2;

public class u_2 extends e5.g_2 {
    public u_2(w0_2 w, String s) { super(w, s); }
}
