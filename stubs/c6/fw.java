// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package c6;

import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x0_2;

public class fw {
    public fw(x0_2 factory, jw future, w0_2 engine) {}
    public fw(x0_2 factory, w0_2 engine, b9.c_2 holder) {}
}
