// Stand-in for the Play Billing library's ProxyBillingActivity: plays the store's purchase screen,
// broadcasts the outcome (OK with the store's purchases, else USER_CANCELED) and finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows no store screen; the real one launches the store's buy intent.
        ArrayList<String> json = new ArrayList<>();
        for (Purchase p : Store.purchases) json.add(p.c.toString());
        Intent result = new Intent(tasks.p_2.ACTION).setPackage(getPackageName());
        result.putExtra("RESPONSE_CODE", json.isEmpty() ? 1 : 0);
        if (!json.isEmpty()) result.putStringArrayListExtra("PURCHASES", json);
        sendBroadcast(result);
        finish();
    }

    // The buy-intent bundle the store answers with: code 0 and the intent opening this activity.
    public static Bundle a(Context context) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", 0);
        b.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent(context, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return b;
    }
}
