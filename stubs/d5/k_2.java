// Stand-in shell: Mobile Ads overlay manager reached by TaskRunnable's action 9.
package d5;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class k_2 {
    public static void c(Context context, AdOverlayInfoParcel info, boolean b) {}
}
