package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import billing.BillingManager;
import billing.PurchaseResultListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Store;
import com.android.billingclient.api.b_2;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import preferences.AppPreferences;
import tasks.m_2;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsBillingTest {
    @Before
    public void clearStore() {
        // Store.purchases is static, so it is emptied before and after each test.
        Store.purchases.clear();
    }

    @After
    public void reset() throws Exception {
        clearStore();
        Host.endProcess();
    }

    private static Purchase purchase(int state) throws Exception {
        // purchaseState 1 is a completed purchase and 4 a pending one; acknowledged starts false.
        return new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"purchaseState\":" + state + ",\"acknowledged\":false}");
    }

    private static boolean ads(MainActivity a) {
        return new AppPreferences(a).isAdsEnabled();
    }

    private static void buy(MainActivity a) {
        a.findViewById(R.id.adsRemoved).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        // Building the proxy activity delivers the store's result to the client's listener.
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).create();
        Host.idle();
    }

    /** Job 1: tapping adsRemoved without a purchase leads to the store and leaves ads on. */
    @Test
    public void removeAdsUnpaidKeepsAds() {
        MainActivity a = Host.startMain();
        buy(a);
        assertTrue(ads(a));
    }

    /** Job 1: tapping adsRemoved with a purchase in the store acknowledges it and turns ads off. */
    @Test
    public void removeAdsPurchasedAcknowledgesAndTurnsAdsOff() throws Exception {
        MainActivity a = Host.startMain();
        Purchase p = purchase(1);
        Store.purchases.add(p);
        buy(a);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) b_2.i;
        // The acknowledgement finishes on b_2.i's pool, so this waits up to 300 x 10 ms = 3 s for
        // it and for the pool to drain.
        for (int i = 0; i < 300 && !(p.c.optBoolean("acknowledged") && pool.getCompletedTaskCount() == pool.getTaskCount()); i++) {
            Thread.sleep(10);
        }
        // Then it runs what the pool posted back to the main thread.
        Host.idle();
        assertTrue(p.c.getBoolean("acknowledged"));
        assertFalse(ads(a));
    }

    /** Job 1 rules: purchase results and acknowledgement errors give their toasts; owned turns ads off. */
    @Test
    public void purchaseResultRules() throws Exception {
        MainActivity a = Host.startMain();
        BillingManager bm = new BillingManager();
        bm.activity = a;
        bm.context = a;
        bm.adsController = new AppPreferences(a);
        // This client is never started, so acknowledging the purchase below gives the disconnected
        // toast.
        bm.billingClient = new b_2(true, a, bm.purchaseUpdateListener);
        // A pending purchase gives no toast.
        bm.purchaseUpdateListener.a(m_2.j, Collections.singletonList(purchase(4)));
        assertNull(ShadowToast.getTextOfLatestToast());
        bm.purchaseUpdateListener.a(m_2.j, Collections.singletonList(purchase(1)));
        assertEquals("Service Disconnected", ShadowToast.getTextOfLatestToast());
        PurchaseResultListener l = new PurchaseResultListener(bm);
        // Each failure code maps to its toast and leaves ads on.
        int[] codes = {1, 2, 3, 8, -3};
        String[] texts = {"User Cancelled", "Service unavailable", "Billing unavailable", "Item not owned", "Service timeout"};
        for (int i = 0; i < codes.length; i++) {
            l.a(m_2.a(codes[i], ""));
            assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(ads(a));
        // Already owned (7) turns ads off.
        l.a(m_2.a(7, ""));
        assertEquals("Already owned", ShadowToast.getTextOfLatestToast());
        assertFalse(ads(a));
        bm.adsController.setAdsEnabled(true);
        // An OK result turns ads off as well.
        l.a(m_2.j);
        assertFalse(ads(a));
        bm.adsController.setAdsEnabled(true);
        // Already owned reaching the update listener with no purchase list also turns ads off.
        bm.purchaseUpdateListener.a(m_2.a(7, ""), null);
        assertFalse(ads(a));
    }

    /** Job 2: the start queries purchases while ads are on; once off, later starts skip the query. */
    @Test
    public void startChecksPurchases() throws Exception {
        MainActivity a = Host.startMain();
        assertTrue(ads(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.adsRemoved).getVisibility());
        Store.purchases.add(purchase(1));
        a = Host.startMain();
        assertFalse(ads(a));
        assertEquals(View.GONE, a.findViewById(R.id.adsRemoved).getVisibility());
        Store.purchases.clear();
        // Once ads are off, the start skips the query, so emptying the store keeps them off while
        // the button shows again.
        a = Host.startMain();
        assertFalse(ads(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.adsRemoved).getVisibility());
    }

    /** Job 3: a purchased result reaching MainActivity's client turns ads off and hides the button. */
    @Test
    public void purchaseListenerTurnsAdsOff() throws Exception {
        MainActivity a = Host.startMain();
        Store.purchases.add(purchase(1));
        Robolectric.buildActivity(ProxyBillingActivity.class).create();
        Host.idle();
        assertFalse(ads(a));
        assertEquals(View.GONE, a.adsRemovedView.getVisibility());
    }

    /** Job 3 rules: a failed result or a pending purchase changes nothing. */
    @Test
    public void purchaseListenerIgnoresFailuresAndPending() throws Exception {
        MainActivity a = Host.startMain();
        // A failed result, a pending purchase and a null list each leave ads and the button as
        // they were.
        a.purchaseListener.a(m_2.a(1, ""), Collections.singletonList(purchase(1)));
        a.purchaseListener.a(m_2.j, Collections.singletonList(purchase(4)));
        a.purchaseListener.a(m_2.j, null);
        assertTrue(ads(a));
        assertEquals(View.VISIBLE, a.adsRemovedView.getVisibility());
    }
}
