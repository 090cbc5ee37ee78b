package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.BannerView;
import app.listeners.StartScreenLoadCallback;
import billing.AdLoader;
import billing.AppOpenCallback;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.i0_2;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.Ads.App;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.Ads.AppOpenManager;
import f5.a_2;
import preferences.AppPreferences;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdsTest.FreshApp.class)
public class AdsTest {
    @After
    public void endProcess() throws Exception {
        Host.endProcess();
    }

    /** The manifest's App in a fresh process (ads SDK reset), keeping the AppOpenManager it registers. */
    public static class FreshApp extends App {
        /**
         * Static so tests can reach the manager that the current App registered; each App
         * overwrites it.
         */
        static AppOpenManager manager;
        boolean created;

        @Override
        public void onCreate() {
            // Only the first onCreate resets, so a test that calls onCreate again sees a second
            // initialisation on top of the first.
            if (!created) {
                created = true;
                // These statics outlive each test's App, so they are cleared before App
                // initialises the SDK again.
                i0_2 sdk = i0_2.b();
                sdk.d = sdk.e = false;
                sdk.a.clear();
                sdk.g = null;
                AppOpenManager.isShowingAd = false;
                AdLoader.appOpenAd = null;
            }
            super.onCreate();
        }

        @Override
        public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
            super.registerActivityLifecycleCallbacks(callbacks);
            if (callbacks instanceof AppOpenManager) {
                manager = (AppOpenManager) callbacks;
            }
        }
    }

    /** Start-up: App initialises the ads SDK once and registers AppOpenManager for activities and the process. */
    @Test
    public void startUpInitialisesAdsOnceAndRegistersAppOpenManager() {
        App app = (App) RuntimeEnvironment.getApplication();
        i0_2 sdk = i0_2.b();
        Object status = sdk.g;
        assertTrue(sdk.d);
        assertNotNull(status);
        assertEquals(1, sdk.a.size());
        // Start-up leaves work posted on the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // A second onCreate adds another entry but keeps the first status object.
        app.onCreate();
        assertEquals(2, sdk.a.size());
        assertSame(status, sdk.g);
        AppOpenManager manager = FreshApp.manager;
        MainActivity main = Host.startMain();
        assertSame(main, manager.currentActivity);
        assertNotNull(manager.appOpenAd);
    }

    /** Banner: with ads on the main screen requests a collapsible adaptive banner, centred in frameLayout, shown once after a reload. */
    @Test
    public void mainScreenShowsCentredCollapsibleBanner() {
        MainActivity main = Host.startMain();
        BannerView banner = (BannerView) main.frameLayout.getChildAt(0);
        assertTrue(main.frameLayout.isShown());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // The bundle kept under AdMobAdapter's class name asks for a banner that collapses from
        // the bottom.
        assertEquals("bottom", banner.request.extras.getBundle(AdMobAdapter.class.getName()).getString("collapsible"));
        assertEquals(main.getString(R.string.collapsible), banner.adUnitId);
        assertTrue(banner.adSize.adaptive);
        assertEquals("320x50", banner.adSize.width + "x" + banner.adSize.height);
        // Another load calls the listener again; its parent check keeps a single child.
        banner.loadAd(banner.request);
        assertEquals(1, main.frameLayout.getChildCount());
    }

    /** Banner rules: dp width, band height capped at 15% of the screen height, floored at 50; ads off hides the slot. */
    @Test
    public void bannerSizeRulesAndAdsOff() {
        assertEquals("700x87", bannerSize("w700dp-h640dp-xhdpi"));
        // 15% of 400 dp is 60.
        assertEquals("700x60", bannerSize("w700dp-h400dp"));
        // 15% of 300 dp is 45, which is raised to the floor of 50.
        assertEquals("360x50", bannerSize("w360dp-h300dp"));
        // Stored before the activity is built, so it starts with ads already off.
        new AppPreferences(RuntimeEnvironment.getApplication()).setAdsEnabled(false);
        FrameLayout slot = Robolectric.buildActivity(MainActivity.class).setup().get().frameLayout;
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
    }

    private static String bannerSize(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        BannerView banner = (BannerView) Robolectric.buildActivity(MainActivity.class).setup().get().frameLayout.getChildAt(0);
        return banner.adSize.width + "x" + banner.adSize.height;
    }

    /** App-open ad: loaded when the process comes to the foreground, shown with AppOpenCallback on the next, then replaced. */
    @Test
    public void appOpenAdLoadsOnForegroundAndShowsOnTheNext() {
        // Providers start before the activity so the process lifecycle sees the app come to the
        // foreground.
        Host.startProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle();
        AppOpenManager manager = FreshApp.manager;
        a_2 ad = manager.appOpenAd;
        assertNotNull(ad);
        controller.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP 700 ms after the last activity stops; even then the
        // ad must still be unshown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertNull(ad.callback);
        // Coming back to the foreground shows the ad, and a replacement loads.
        controller.restart().resume();
        Host.idle();
        assertTrue(ad.callback instanceof AppOpenCallback);
        assertSame(controller.get(), manager.currentActivity);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    /** App-open rules: an ad lasts four hours; none shows or loads while one shows; offline nothing loads. */
    @Test
    public void appOpenAgeShowingAndOfflineRules() {
        Context app = RuntimeEnvironment.getApplication();
        AppOpenManager manager = new AppOpenManager((App) app);
        manager.onStart();
        a_2 ad = manager.appOpenAd;
        long now = System.currentTimeMillis();
        // 14400000 ms is four hours; one minute short of that, the ad is still usable.
        manager.loadTime = now - 14400000 + 60000;
        assertTrue(manager.isAdAvailable());
        // At exactly four hours it has expired.
        manager.loadTime = now - 14400000;
        assertFalse(manager.isAdAvailable());
        AppOpenCallback showing = new AppOpenCallback(manager);
        // Marks an ad as showing, so the next start neither loads nor shows one.
        showing.c();
        manager.onStart();
        assertSame(ad, manager.appOpenAd);
        // The ad is fresh again, yet it is still not shown while another shows.
        manager.loadTime = now;
        manager.onStart();
        assertNull(ad.callback);
        // Dismissal clears the showing flag.
        showing.a();
        assertFalse(AppOpenManager.isShowingAd);
        manager.appOpenAd = null;
        // With no active network, a start with no ad loads nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        manager.onStart();
        assertNull(manager.appOpenAd);
    }

    /** AdLoader: VPN locations loads an app-open ad, shows it when a server is picked and loads the next. */
    @Test
    public void serverPickShowsAdLoaderAd() {
        MainActivity main = Host.startMain();
        ServerFragment server = (ServerFragment) Host.tab(main, R.id.server);
        a_2 ad = AdLoader.appOpenAd;
        assertNotNull(ad);
        RecyclerView list = main.findViewById(R.id.countryList);
        // Row 0 is bound after startMain's idle; its click shows the ad.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.idle();
        assertNotNull(ad.callback);
        assertSame(main, server.adLoader.currentActivity);
        assertNotNull(AdLoader.appOpenAd);
        assertNotSame(ad, AdLoader.appOpenAd);
    }

    /** StartScreenLoadCallback: a loaded interstitial opens MainActivity and shows; a failed load opens MainActivity. */
    @Test
    public void interstitialLoadedShowsAndFailedOpensMain() {
        Host.startProviders();
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        boolean[] shown = {false};
        InterstitialAd ad = new InterstitialAd();
        // c() flips shown[0], so the assertion below proves the loaded ad was shown.
        ad.callback = new w4.j_2() {
            @Override
            public void c() {
                shown[0] = true;
            }
        };
        new StartScreenLoadCallback(start).onAdLoaded(ad);
        assertTrue(shown[0]);
        assertOpensMain(start);
        // A failed load still opens MainActivity, so the start screen always moves on.
        new StartScreenLoadCallback(start).onAdFailedToLoad(new w4.k_2());
        assertOpensMain(start);
    }

    private static void assertOpensMain(Activity from) {
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
