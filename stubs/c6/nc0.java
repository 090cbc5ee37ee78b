// Stand-in for the Mobile Ads initialization status (r: the adapter TaskRunnable casts).
package c6;

public class nc0 implements b5.b_2 {
    public Object r;

    public nc0(com.google.android.gms.internal.ads.i0_2 manager) {
    }
}
