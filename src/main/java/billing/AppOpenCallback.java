package billing;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.Ads.AppOpenManager;

import w4.j_2;

public class AppOpenCallback extends j_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager)
    {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void c() {
        // mark the app open ad as showing
        AppOpenManager.isShowingAd = true;
    }
    @Override
    public void b(w4.a_2 ad) {
    }
    /**
     * Clearing the ad before loadAd keeps a later show from reusing the ad that was just shown.
     */
    @Override
    public void a() {
        // drop the shown ad and fetch a new one
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
}
