/*
 * Maps the result code of a purchase acknowledgement to app state and user feedback. Codes 0 and 7
 * turn ads off through the shared preferences, 7 and six failure codes show a short toast, and any
 * other code is ignored. Toasts use billingManager.activity, so it must be set before a result
 * arrives.
 */
package billing;

import android.widget.Toast;

public class PurchaseResultListener implements s2.b_2 {


    public final BillingManager billingManager;

    public PurchaseResultListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(s2.d_2 result) {

        if (result.a == 0){
            // purchase acknowledged: turn ads off
            billingManager.adsController.setAdsEnabled(false);

        }
        else if (result.a ==
                7){
            // Code 7 counts as already owned, so ads are turned off just as on success, and a
            // toast follows.
            billingManager.adsController.setAdsEnabled(false);

            Toast.makeText(billingManager.activity, "Already owned", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                1){
            Toast.makeText(billingManager.activity, "User Cancelled", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                3){
            Toast.makeText(billingManager.activity, "Billing unavailable", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                8){
            Toast.makeText(billingManager.activity, "Item not owned", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                -1){
            Toast.makeText(billingManager.activity, "Service Disconnected", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                -3){
            Toast.makeText(billingManager.activity, "Service timeout", Toast.LENGTH_SHORT).show();

        }
        else if (result.a ==
                2){
            Toast.makeText(billingManager.activity, "Service unavailable", Toast.LENGTH_SHORT).show();

        }

    }
}
