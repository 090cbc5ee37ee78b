// Stand-in for the Mobile Ads one-time setup helper.
package c6;

import android.content.Context;

public class ax {
    public static ax b;

    public void a(Context context, Object options) {
    }
}
