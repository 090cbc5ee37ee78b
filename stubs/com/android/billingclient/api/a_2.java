// Stand-in for the Play Billing library's BillingClient (product query, connect).
package com.android.billingclient.api;

import org.json.JSONException;

public abstract class a_2 {
    public abstract void a(s2.g_2 params, tasks.h_2 listener) throws JSONException;

    public abstract void b(s2.c_2 listener);
}
