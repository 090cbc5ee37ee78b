package app.listeners;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.StartScreenActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class StartScreenLoadCallback extends InterstitialAdLoadCallback {
    public final StartScreenActivity activity;

    public StartScreenLoadCallback(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.startMainActivity();
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.startMainActivity();
        ad.show(activity);
    }
}
