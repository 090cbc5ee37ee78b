// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches (loads an HTML document into the engine).
package tasks;

import com.google.android.gms.internal.ads.w0_2;

public class u_2 implements Runnable {
    private final w0_2 w;
    private final String s;

    public u_2(w0_2 w, String s) {
        this.w = w;
        this.s = s;
    }

    public void run() {
        w.q.b(s);
    }
}
