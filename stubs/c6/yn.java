// Stand-in for the Mobile Ads init listener bound to the settings manager.
package c6;

public class yn {
    public yn(com.google.android.gms.internal.ads.i0_2 manager) {
    }
}
