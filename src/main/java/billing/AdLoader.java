package billing;

import android.app.Activity;
import android.content.Context;

import ads.AdsController;
import w4.j_2;
import w4.k_2;

public class AdLoader {
    public static Context appContext;
    public static Activity currentActivity;
    public AdsController adConfig ;
    public static f5.a_2 appOpenAd;

    public void loadAd() {

        if (adConfig.getAdsStatus()) {
            w4.e_2 request = new w4.e_2(new w4.e_2.a_2());
            f5.a_2.a(appContext, adConfig.getAppOpenAdUnitId(), request,
                    new f5.b_2() {
                        @Override
                        public void b(Object ad) {
                            appOpenAd = (f5.a_2) ad;
                        }

                        @Override
                        public void a(k_2 loadAdError) {
                            appOpenAd = null;
                        }
                    });
        }
    }

    public void showAd() {
        if (appOpenAd != null) {
            appOpenAd.b(
                    new j_2() {
                        @Override
                        public void a() {
                        }
                    });
            appOpenAd.d(currentActivity);
            // preload the next app open ad
            if (adConfig.getAdsStatus()) {
                loadAd();
            }
        }
    }

    public AdLoader(Context appContext, Activity currentActivity) {
        AdLoader.appContext = appContext;
        AdLoader.currentActivity = currentActivity;
        adConfig = new AdsController(appContext);
    }
}
