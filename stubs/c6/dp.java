// Stand-in for the Mobile Ads flag registry; n3 (initialization available) is off.
package c6;

import android.content.Context;

public class dp {
    public static final yo<Boolean> n3 = new yo<>(false);

    public static void c(Context context) {
    }
}
