// Stand-in for the Play Billing library's product details listener.
package tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import s2.d_2;

public interface h_2 {
    void a(d_2 result, List<SkuDetails> details);
}
