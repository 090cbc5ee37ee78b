package billing;

import android.view.Gravity;
import android.widget.FrameLayout;

import ads.BannerView;
import w4.k_2;

public class CenteringBannerListener extends w4.b_2 {
    public final BannerView adView;
    public final FrameLayout container;

    public CenteringBannerListener(AdLoader adLoader, FrameLayout container, BannerView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void e(){
        // a refresh calls back again with the view already in the container
        if (adView.getParent() == null) {
            container.addView(adView);
        }
        // center the ad view in its parent
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        adView.setLayoutParams(params);
    }

    /**
     * A failed load leaves the container as it is.
     */
    @Override
    public void c(k_2 loadAdError) {
    }
}
