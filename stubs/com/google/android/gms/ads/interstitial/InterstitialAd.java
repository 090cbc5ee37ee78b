// Stand-in for the Mobile Ads interstitial: loads at once; showing reports shown then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import w4.j_2;

public class InterstitialAd {
    public j_2 callback;

    public static void load(Context context, String adUnitId, ads.BannerRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never fails, unlike Mobile Ads, whose network load can end in onAdFailedToLoad.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
