// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package c6;

import com.google.android.gms.internal.ads.w0_2;

public class aw {
    public aw(w0_2 engine, fw handler) {}
}
