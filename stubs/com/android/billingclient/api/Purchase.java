// Stand-in for the Play Billing library's purchase (its JSON record c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String a() {
        return c.optString("purchaseToken", null);
    }

    // purchaseState 4 in the record is pending (2), anything else purchased.
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : 2;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    public static class PurchasesResult {
        public final List<Purchase> a;

        public PurchasesResult(s2.d_2 result, List<Purchase> purchases) {
            a = purchases;
        }
    }
}
