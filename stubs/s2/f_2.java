// Stand-in for the Play Billing library's purchases-updated listener.
package s2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f_2 {
    void a(d_2 result, List<Purchase> purchases);
}
