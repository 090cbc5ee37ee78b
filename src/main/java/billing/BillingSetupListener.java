/*
 * Reacts to the billing client's setup result. On code 0 it queries details for the single in-app
 * product whose id comes from the app's string resources, and hands the answer to a
 * ProductDetailsCallback. Any other code, and the b callback, do nothing.
 */
package billing;

import com.android.billingclient.api.SkuDetails;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;

import java.util.ArrayList;
import java.util.List;

public class BillingSetupListener implements s2.c_2 {

    public final BillingManager billingManager;

    public BillingSetupListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(s2.d_2 billingResult) {
        if (billingResult.a == 0) {
            // The billing client is ready: look up the remove-ads product.

            SkuDetails[] skuDetList = new SkuDetails[1];

            try {
                List<String> skuList = new ArrayList<>();

                skuList.add(billingManager.context.getString(R.string.remove_ads_product_id));

                s2.g_2 params = new s2.g_2();
                params.a = "inapp";
                params.b = new ArrayList<>(skuList);

                // skuDetList is the one-slot array that ProductDetailsCallback fills with the
                // first returned product.
                ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(billingManager, skuDetList);
                billingManager.billingClient.a(params, productDetailsCallback);

            } catch (Exception e) {
                // A failure while building or sending the query is only printed, so no purchase
                // flow starts.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void b()
    {

    }
}
