/*
 * Loads one ad into a static slot and shows it on demand, only while the stored preferences report
 * ads as enabled. loadAd starts an asynchronous request whose success callback fills appOpenAd and
 * whose failure callback clears it. showAd displays a loaded ad on currentActivity, empties the
 * slot so the same ad cannot be shown twice, and starts the next load.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import ads.BannerRequest;
import preferences.AppPreferences;
import w4.j_2;
import w4.k_2;

public class AdLoader {
    public Context appContext;
    public Activity currentActivity;
    public AppPreferences adConfig ;
    /**
     * Static, so every AdLoader shares one loaded ad; null means none is ready.
     */
    public static f5.a_2 appOpenAd;

    public void loadAd() {

        if (adConfig.isAdsEnabled()) {
            BannerRequest request = new BannerRequest(new BannerRequest.Builder());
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
        // Without a loaded ad, showAd does nothing and starts no new load.
        if (appOpenAd != null) {
            appOpenAd.b(
                    new j_2() {
                        @Override
                        public void a() {
                        }
                    });
            appOpenAd.d(currentActivity);
            appOpenAd = null;
            // preload the next app open ad
            if (adConfig.isAdsEnabled()) {
                loadAd();
            }
        }
    }

    public AdLoader(Context appContext, Activity currentActivity) {
        this.appContext = appContext;
        this.currentActivity = currentActivity;
        adConfig = new AppPreferences(appContext);
    }
}
