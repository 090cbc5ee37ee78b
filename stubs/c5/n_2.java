// Stand-in shell: the Mobile Ads singletons TaskRunnable's actions 7 and 13 read.
package c5;

import com.google.android.gms.internal.ads.t1_2;

public class n_2 {
    public static final n_2 B = new n_2();
    public final t1_2 g = new t1_2();
}
