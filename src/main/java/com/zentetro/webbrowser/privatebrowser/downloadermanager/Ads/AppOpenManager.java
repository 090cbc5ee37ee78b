/*
 * Shows a full-screen app-open ad each time the whole process comes back to the foreground. It
 * watches ON_START through ProcessLifecycleOwner, and it uses per-activity callbacks to keep
 * currentActivity pointing at the last activity that started or resumed. On start, if the device
 * is connected, it shows the cached ad when none is showing and the ad is still fresh. Otherwise
 * it calls loadAd, whose callback stores the new ad and its load time for the next start.
 */
package com.zentetro.webbrowser.privatebrowser.downloadermanager.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import billing.AppOpenCallback;

import c6.al;
import c6.cx;
import c6.fl;
import c6.hg;
import c6.hm;
import c6.ll;
import c6.nl;
import c6.uk;
import c6.vk;
import c6.vn;
import c6.wn;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;
import com.google.android.gms.common.internal.Preconditions;

import e5.r0_2;

import preferences.AppPreferences;

import java.util.Date;
import java.util.Objects;

import w4.k_2;

import f5.a_2;
import f5.b_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public App application;
    /**
     * Set only by the load callback and never cleared in this class, so whether it can be shown
     * depends on loadTime.
     */
    public a_2 appOpenAd = null;
    /**
     * Epoch milliseconds of the last successful load. It is 0 before any load, but isAdAvailable
     * fails earlier on the null ad in that case.
     */
    public long loadTime = 0;
    public b_2 loadCallback;
    /**
     * Cleared when any activity is destroyed, even one that is not the one in front.
     */
    public Activity currentActivity;
    /**
     * Static and only read in this class. It keeps onStart from showing or loading an ad while it
     * is true.
     */
    public static boolean isShowingAd = false;
    public AppPreferences connectionChecker;

    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        // Each load gets a new callback. On success it replaces the ad and stamps loadTime; on
        // failure it only logs, so any older ad and its time stay as they were.
        loadCallback = new b_2() {
            @Override
            public void b(Object obj) {
                AppOpenManager.this.appOpenAd = (a_2) obj;
                AppOpenManager.this.loadTime = new Date().getTime();
            }

            @Override
            public void a(k_2 error) {
                Log.e("Error", error.toString());
            }
        };
        vn requestBuilder = new vn();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        wn request = new wn(requestBuilder);
        // The ad unit id comes from the stored preference and falls back to the bundled
        // admob_open_ad string when that key is absent.
        String adUnitId = this.connectionChecker.preferences.getString("BDV_MESSAGE_KEY_APPOPEN_IDS", this.connectionChecker.context.getResources().getString(R.string.admob_open_ad));
        b_2 callback = this.loadCallback;
        // Preconditions.checkNotNull throws a NullPointerException with the given message, which
        // stops the load before any remote call is made.
        Preconditions.checkNotNull(this.application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        cx adRequest = new cx();
        uk requestConverter = uk.a;
        try {
            vk adSizeParcel = vk.i();
            ll clientApi = nl.f.b;
            Objects.requireNonNull(clientApi);
            hm adManager = (hm) new fl(clientApi, this.application, adSizeParcel, adUnitId, adRequest, 1).d(this.application, false);
            al orientation = new al(1);
            // When d(...) returns null, no request is sent and no callback runs, so appOpenAd
            // keeps its previous value.
            if (adManager != null) {
                adManager.p0(orientation);
                adManager.c3(new hg(callback, adUnitId));
                adManager.Y1(requestConverter.a(this.application, request));
            }
        } catch (RemoteException e) {
            // The exception is logged and swallowed. With no fresh ad cached, the next onStart
            // will call loadAd again.
            r0_2.l("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // A loaded ad is considered usable for four hours
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // While offline, onStart neither shows nor loads an ad.
        if (connectionChecker.isConnected()) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                // The content callback is attached before d(currentActivity) so that it is in
                // place when the ad is shown.
                AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);
                appOpenAd.b(fullScreenContentCallback);
                appOpenAd.d(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                if (!isShowingAd) {
                    loadAd();
                }
            }
            Log.d("AppOpenManager", "onStart");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Nulling here prevents a reference to a destroyed activity from being kept.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Updating on resume as well as on start keeps the reference current when the user returns
        // to an activity that was only paused.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
    }

    /**
     * The constructor registers with both lifecycles and then creates connectionChecker, which
     * onStart reads.
     */
    public AppOpenManager(App application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        connectionChecker = new AppPreferences(application);
    }
}
