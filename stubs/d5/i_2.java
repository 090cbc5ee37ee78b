// Stand-in shell: Mobile Ads overlay task reached by TaskRunnable's action 1 (b.q: the overlay activity).
package d5;

import android.app.Activity;

public class i_2 {
    public O b;

    public static class O {
        public Activity q;
    }
}
