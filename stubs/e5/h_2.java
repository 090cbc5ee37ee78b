// Stand-in shell: Mobile Ads internal reached by TaskRunnable's actions 7 and 10 (runs a load or a delayed runnable).
package e5;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.w0_2;

public class h_2 implements Runnable {
    private final Runnable r;

    public h_2(w0_2 w, String html) { r = () -> w.q.b(html); }
    public h_2(m2_2 source, Runnable r) { this.r = r; }
    public void run() { r.run(); }
}
