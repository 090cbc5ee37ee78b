// Stand-in shell for the Google Mobile Ads overlay task TaskRunnable's action 1 reaches (b.q: the overlay activity).
package d5;

import android.app.Activity;

public class i_2 {
    public O b;

    public static class O {
        public Activity q;
    }
}
