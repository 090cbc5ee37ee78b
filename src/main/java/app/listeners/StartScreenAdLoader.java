package app.listeners;

import ads.BannerRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.StartScreenActivity;

/**
 * Posted 3 s after a good remote config fetch: loads the start screen's interstitial, whose
 * callback opens MainActivity whether the ad loads or not.
 */
public final class StartScreenAdLoader implements Runnable {
    public final StartScreenActivity activity;

    public StartScreenAdLoader(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The ad unit comes from the bundled string resource, and each run builds a fresh request;
        // StartScreenLoadCallback handles both load and failure.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial),
                new BannerRequest(new BannerRequest.Builder()), new StartScreenLoadCallback(activity));
    }
}
