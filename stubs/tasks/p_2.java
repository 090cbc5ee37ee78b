// Stand-in for the Play Billing library's purchases receiver: turns the purchase broadcast
// (response code, purchase JSON list) into a call of the purchases listener a.
package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class p_2 extends BroadcastReceiver {
    public static final String ACTION = "com.android.billingclient.PURCHASES_UPDATED";
    public final s2.f_2 a;

    public p_2(s2.f_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<String> json = intent.getStringArrayListExtra("PURCHASES");
        List<Purchase> list = null;
        if (json != null) {
            list = new ArrayList<>();
            try {
                for (String s : json) list.add(new Purchase(s));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        a.a(m_2.a(intent.getIntExtra("RESPONSE_CODE", 6), ""), list);
    }
}
