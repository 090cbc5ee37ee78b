// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches.
package c6;

import com.google.android.gms.internal.ads.w0_2;

public class aw {
    public aw(w0_2 engine, fw handler) {}
}
