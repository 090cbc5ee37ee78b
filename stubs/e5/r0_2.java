// Stand-in for the Mobile Ads logger.
package e5;

import android.util.Log;

public class r0_2 {
    public static void g(String msg) {
        Log.i("Ads", msg);
    }

    public static void h(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void k(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void l(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
