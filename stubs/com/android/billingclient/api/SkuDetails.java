// Stand-in for the Play Billing library's product details (its JSON record b).
package com.android.billingclient.api;

import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(JSONObject b) {
        this.b = b;
    }

    public String a() {
        return b.optString("type");
    }

    public String b() {
        return b.optString("packageName");
    }
}
