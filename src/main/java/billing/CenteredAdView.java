package billing;

import android.view.Gravity;
import android.widget.FrameLayout;

import w4.h_2;
import w4.k_2;

public class CenteredAdView extends w4.b_2 {
    public final h_2 adView;
    public final FrameLayout container;

    public CenteredAdView(AdLoader adLoader, FrameLayout container, h_2 adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void e(){
        container.addView(adView);
        // center the ad view in its parent
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        adView.setLayoutParams(params);
    }

    @Override
    public void c(k_2 linesdk4LoadAdError) {
    }
}
