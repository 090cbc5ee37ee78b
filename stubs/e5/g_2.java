// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7 (loads a page into the engine).
package e5;

import com.google.android.gms.internal.ads.w0_2;

public class g_2 implements Runnable {
    private final w0_2 w;
    private final String s;

    public g_2(w0_2 w, String s) {
        this.w = w;
        this.s = s;
    }

    public void run() { w.q.b(s); }
}
