// Stand-in for the Play Billing library's buy-intent call of the older API (no extra params).
package s2;

import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Bundle> {
    public final b_2 a;

    public r_2(b_2 client, String skuId, String skuType) {
        a = client;
    }

    @Override
    public Bundle call() {
        return ProxyBillingActivity.a(a.e);
    }
}
