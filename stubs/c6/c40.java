// Stand-in for the Mobile Ads main-thread handler holder.
package c6;

import android.os.Handler;
import android.os.Looper;

public class c40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
