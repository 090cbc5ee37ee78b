// Stand-in shell for the Google Mobile Ads overlay manager TaskRunnable's action 9 reaches.
package d5;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class k_2 {
    public static void c(Context context, AdOverlayInfoParcel info, boolean b) {}
}
