// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package c6;

import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x0_2;

public class gw implements Runnable {
    public gw(x0_2 factory, jw future, w0_2 engine) {}
    public void run() {}
}
