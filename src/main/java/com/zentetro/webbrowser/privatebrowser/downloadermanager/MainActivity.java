package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;

import billing.AdLoader;
import billing.CenteringBannerListener;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.listeners.MainNavigationCallbacks;
import app.listeners.MultiActionClickListener;
import app.listeners.NavMenuUtils;

import j6.i_2;

import preferences.AppPreferences;

import s2.c_2;
import s2.d_2;
import s2.f_2;

import tasks.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Host screen: toolbar, bottom navigation bound to the nav controller, an optional bottom banner,
 * the exit dialog, and a billing check that decides whether ads stay enabled.
 */
public final class MainActivity extends AppCompatActivity {
    public NavController navController;
    public FrameLayout frameLayout;
    public AppPreferences prefs;
    public com.android.billingclient.api.a_2 billingClient;
    public final f_2 purchaseListener = new MainNavigationCallbacks(this, 1);
    public RelativeLayout dialogBackground;
    public Button exitButton;
    public Button cancelButton;
    public BottomNavigationView bottomNavigation;
    public Toolbar toolbar;
    public LottieAnimationView adsRemovedView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        bottomNavigation = findViewById(R.id.bottom_navigatin_view);
        toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);


        frameLayout = findViewById(R.id.frameLayout);
        AdLoader adLoader = new AdLoader(this, this);

        // With ads off, the banner container is hidden so it takes no space.
        if (adLoader.adConfig.isAdsEnabled()) {
            BannerView adView = new BannerView(adLoader.appContext);
            // Anchored adaptive size: width from the display, height capped by the screen height
            Display defaultDisplay = adLoader.currentActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // Width in dp; for example, 1080 px at density 3.0 gives 360.
            int adWidth = (int) (metrics.widthPixels / metrics.density);
            Context context = adLoader.currentActivity;
            Resources resources;
            DisplayMetrics displayMetrics;
            int screenHeight;
            // Prefers the application context's resources and falls back to the activity's; any
            // missing piece gives -1, meaning the height is unknown.
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            BannerSize adSize;
            // An unknown screen height gives the INVALID size rather than a guessed one.
            if (screenHeight == -1) {
                adSize = BannerSize.INVALID;
            } else {
                // The cap is 15% of the screen height and never more than 90. A 640 dp screen
                // gives 96, capped to 90; a 400 dp screen gives 60.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                int height;
                // Height follows the 728x90, 468x60 and 320x50 banner ratios, with fixed 81 and 68
                // between those bands. For 360 dp: 360/320*50 = 56.25, rounded to 56.
                if (adWidth > 655) {
                    height = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round(adWidth / 320.0F * 50.0F);
                }
                // The height is capped by maxHeight and floored at 50, e.g. min(56, 90) = 56. When
                // 15% of the screen rounds below 50, the floor wins over the cap.
                adSize = new BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
            }
            // Set even when the size is INVALID.
            adSize.adaptive = true;
            adView.setAdSize(adSize);
            AppPreferences adConfig = adLoader.adConfig;
            // A stored ad unit id takes precedence; the resource string applies only when the key
            // is absent.
            adView.setAdUnitId(adConfig.preferences.getString("BDV_MESSAGE_KEY_COLLAPSIBLE_IDS", adConfig.context.getResources().getString(R.string.collapsible)));
            Bundle extras = new Bundle();
            // This network extra tells the AdMob adapter to request a banner that collapses toward
            // the bottom.
            extras.putString("collapsible", "bottom");
            BannerRequest.Builder builder = new BannerRequest.Builder();
            builder.addNetworkExtras(AdMobAdapter.class, extras);
            BannerRequest adRequest = new BannerRequest(builder);
            // The container and view are handed to the listener; the banner is not added to the
            // container here.
            adView.setAdListener(new CenteringBannerListener(adLoader, frameLayout, adView));
            adView.loadAd(adRequest);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
        // Must exist before the billing callback below, which reads and writes it.
        this.prefs = new AppPreferences(this);

        View navHostView;
        // requireViewById exists only from API 28; older devices use findViewById and throw the
        // same way on null.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = requireViewById(R.id.nav_fragment);
        } else {
            navHostView = findViewById(R.id.nav_fragment);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk up from the nav host view and take the first attached controller
        NavController foundController = Navigation.findNavController(navHostView);
        if (foundController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296683");
        }
        this.navController = foundController;
        if (bottomNavigation != null) {
            NavigationUI.setupWithNavController(bottomNavigation, navController);
            bottomNavigation.setItemIconTintList(null);
        }

        exitButton = findViewById(R.id.btnExit);
        cancelButton = findViewById(R.id.btnCancel);
        adsRemovedView = findViewById(R.id.adsRemoved);
        dialogBackground = findViewById(R.id.rlDialogBackground);

        // The VPN tab starts disabled.
        NavMenuUtils.setMenuItemEnabled(bottomNavigation, R.id.vpn, false);


        // The view keeps a single item-selected listener, so this replaces the one set above; the
        // destination listener stays registered.
        bottomNavigation.setOnItemSelectedListener(new MainNavigationCallbacks(this, 0));

        if (exitButton != null) {
            exitButton.setOnClickListener(new MultiActionClickListener(this, 0));
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new MultiActionClickListener(this, 1));
        }

        if (adsRemovedView != null) {
            adsRemovedView.setOnClickListener(new MultiActionClickListener(this, 2));
        }

        f_2 purchaseListener = this.purchaseListener;
        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // The setup result arrives in a(); only response code 0 (OK) leads to any
        // action.
        com.android.billingclient.api.b_2 client = new com.android.billingclient.api.b_2(true, this, purchaseListener);
        this.billingClient = client;
        client.b(new c_2() {
            @Override
            public void a(d_2 billingResult) {
                if (billingResult.a == 0) {
                    MainActivity mainActivity = MainActivity.this;
                    AppPreferences prefs = mainActivity.prefs;
                    // Purchases are queried only while ads are still enabled, so once ads are
                    // turned off, later launches skip the query.
                    if ((prefs != null && prefs.isAdsEnabled()) ? true : false) {
                        // Existing in-app purchases decide whether the ads stay on
                        com.android.billingclient.api.a_2 billingClient = mainActivity.billingClient;
                        List list = null;
                        if (billingClient != null) {
                            com.android.billingclient.api.b_2 concreteClient = (com.android.billingclient.api.b_2) billingClient;
                            Purchase.PurchasesResult queryResult = null;
                            if (!concreteClient.c()) {
                                // Every failure path builds a result with a null list, which falls
                                // to the else branch and keeps ads enabled.
                                queryResult = new Purchase.PurchasesResult(m_2.k, null);
                            } else if (TextUtils.isEmpty("inapp")) {
                                i_2.f("BillingClient", "Please provide a valid SKU type.");
                                queryResult = new Purchase.PurchasesResult(m_2.e, null);
                            } else {
                                Future future = concreteClient.h(new com.android.billingclient.api.e_2(concreteClient, "inapp"), 5000L, null, concreteClient.c);
                                try {
                                    // Waits at most 5 s. A timeout or cancellation maps to
                                    // timedOut, and any other exception maps to internalError.
                                    queryResult = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
                                } catch (TimeoutException | CancellationException e2) {
                                    queryResult = new Purchase.PurchasesResult(m_2.l, null);
                                } catch (Exception e3) {
                                    queryResult = new Purchase.PurchasesResult(m_2.i, null);
                                }
                            }

                            if (queryResult != null) {
                                list = queryResult.a;
                            }
                        }

                        // Any in-app purchase at all turns ads off; every pass of the loop does
                        // the same thing, so one purchase is enough.
                        if (list != null && list.size() != 0) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Purchase purchase = (Purchase) it.next();
                                AppPreferences prefs2 = mainActivity.prefs;
                                if (prefs2 != null) {
                                    prefs2.setAdsEnabled(false);
                                }
                                ImageView imageView = mainActivity.adsRemovedView;
                                if (imageView != null) {
                                    imageView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A null or empty purchase list re-enables ads and shows
                            // adsRemovedView again.
                            AppPreferences prefs3 = mainActivity.prefs;
                            if (prefs3 != null) {
                                prefs3.setAdsEnabled(true);
                            }
                            ImageView imageView2 = mainActivity.adsRemovedView;
                            if (imageView2 != null) {
                                imageView2.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            // Disconnection is ignored and no reconnect is attempted.
            @Override
            public void b() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Show the exit dialog instead of leaving
        // isShown is also false when an ancestor is hidden. super is never called, so back never
        // leaves from here, and a second press while the dialog shows does nothing.
        if (dialogBackground != null && !dialogBackground.isShown()) {
            dialogBackground.setVisibility(View.VISIBLE);

            if (bottomNavigation != null) {
                bottomNavigation.setVisibility(View.GONE);
            }
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.more:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"));
                    // with no app for the link, the chooser says so instead of throwing again
                    startActivity(Intent.createChooser(intent, null));
                } break;
            case R.id.rate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e2) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                } break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                sharingIntent.setType("text/plain");

                String shareBody = "Let me recommend you this application\n\nSuperb VPN\n" +
                        "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // The chooser appears every time, even when a default app is set.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
                break;
            case R.id.privacy:
                // Opens whatever URL the more_app_link string resource holds.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app_link)));
                startActivity(intent);
                break;
            default:
                // Unhandled ids go to super; handled ones return true.
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
}
