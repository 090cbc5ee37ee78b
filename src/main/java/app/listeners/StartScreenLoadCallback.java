/*
 * Ends the start screen once an interstitial ad load finishes. Either outcome starts the main
 * activity, and a loaded ad is then shown with the start screen activity as its host.
 */
package app.listeners;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.StartScreenActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import w4.k_2;

public final class StartScreenLoadCallback extends InterstitialAdLoadCallback {
    public final StartScreenActivity activity;

    public StartScreenLoadCallback(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(k_2 loadAdError) {
        activity.startMainActivity();
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.startMainActivity();
        // This runs after startMainActivity, so the ad is shown after the main activity launch has
        // already been requested.
        ad.show(activity);
    }
}
