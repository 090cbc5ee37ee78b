// Stand-in for the Mobile Ads request converter (the request goes through as it is).
package c6;

import android.content.Context;

public class uk {
    public static final uk a = new uk();

    public wn a(Context context, wn request) {
        return request;
    }
}
