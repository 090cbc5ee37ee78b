/*
 * Holds the shared billing objects and a listener that reacts to purchase updates. On a successful
 * update the listener walks each purchase. A purchase that is not pending and not yet acknowledged
 * is acknowledged through the billing client, and the outcome is reported to a
 * PurchaseResultListener, which turns ads off on success. The listener reads billingClient,
 * adsController and, through PurchaseResultListener, activity, so these must be set before any
 * update arrives.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import j6.i_2;

import java.util.List;
import java.util.concurrent.Future;

import preferences.AppPreferences;

import tasks.j_2;
import tasks.m_2;
import tasks.r_2;

public class BillingManager {

    public Activity activity;
    public Context context;
    public com.android.billingclient.api.a_2 billingClient;
    public AppPreferences adsController;

    public s2.f_2 purchaseUpdateListener =
            new s2.f_2() {
                @Override
                public void a(s2.d_2 billingResult, List<Purchase> purchases) {

                    // Purchases are processed only for a zero code with a non-null list. A zero
                    // code with a null list, like every other code except 7, changes nothing.
                    if (billingResult.a == 0
                            && purchases != null) {

                        for (Purchase purchase : purchases) {
                            // purchase state 4 counts as pending, anything else as purchased
                            if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {

                                // A missing acknowledged field defaults to true, so such a
                                // purchase is skipped rather than acknowledged.
                                if (!purchase.c.optBoolean("acknowledged", true)) {

                                    // A purchase without a token throws out of the listener, so
                                    // purchases after it in the list are not handled.
                                    if (purchase.a() == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    String purchaseToken = purchase.a();
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }

                                    com.android.billingclient.api.a_2 client = billingClient;
                                    s2.a_2 ackParams = new s2.a_2();
                                    ackParams.a = purchaseToken;

                                        PurchaseResultListener acknowledgePurchase =
                                                new PurchaseResultListener(BillingManager.this);
                                        com.android.billingclient.api.b_2 clientImpl =
                                                (com.android.billingclient.api.b_2) client;
                                        s2.d_2 billingResult1;
                                        // The first of these that holds picks a fixed result,
                                        // which is reported at once below: c returning false, an
                                        // empty token, or flag k being false.
                                        if (!clientImpl.c()) {
                                            billingResult1 = m_2.k;

                                        } else if (TextUtils.isEmpty(ackParams.a)) {
                                            i_2.f("BillingClient",
                                                    "Please provide a valid purchase token.");
                                            billingResult1 = m_2.h;

                                        } else if (!clientImpl.k) {
                                            billingResult1 = m_2.b;

                                        } else {
                                            Future<?> result =
                                                    clientImpl.h(
                                                            new r_2(
                                                                    clientImpl, ackParams, acknowledgePurchase),
                                                            30000L,new j_2(acknowledgePurchase),
                                                            clientImpl.d());
                                            // A non-null future means the work was scheduled, so
                                            // the loop moves on and acknowledgePurchase gets the
                                            // result later. A null future falls through and
                                            // reports clientImpl.f() at once.
                                            if (result != null) {
                                                continue;
                                            }

                                            billingResult1 = clientImpl.f();
                                        }

                                        acknowledgePurchase.a(billingResult1);
                                }
                            }
                        }
                    } else if (billingResult.a ==
                            7) {
                        // item already owned: turn ads off

                        adsController.setAdsEnabled(false);

                    }

                }
            };

}
