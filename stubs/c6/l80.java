// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches.
package c6;

import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x0_2;

public class l80 {
    public l80(x0_2 factory, jw future, w0_2 engine) {}
}
