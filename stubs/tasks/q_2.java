// Stand-in for the Play Billing library's buy-intent call with extra params.
package tasks;

import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Bundle> {
    public final b_2 a;

    public q_2(b_2 client, int apiVersion, String skuId, String skuType, d_2 params, Bundle extras) {
        a = client;
    }

    @Override
    public Bundle call() {
        return ProxyBillingActivity.a(a.e);
    }
}
