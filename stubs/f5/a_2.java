// Stand-in for the Mobile Ads app-open ad: loads at once; showing reports shown then dismissed.
package f5;

import android.app.Activity;
import android.content.Context;

import w4.j_2;

public class a_2 {
    public j_2 callback;

    public static void a(Context context, String adUnitId, ads.BannerRequest request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(j_2 c) {
        callback = c;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
