// Stand-in for the Mobile Ads app-open manager factory: d() builds a local manager.
package c6;

import android.content.Context;

public class fl {
    public fl(ll api, Context context, vk size, String adUnitId, cx request, int format) {
    }

    public Object d(Context context, boolean remote) {
        return new hm();
    }
}
