/*
 * Handles the Play Billing acknowledgement callback. When acknowledging a purchase succeeds, the
 * main activity is recreated; any other result is ignored.
 */
package app.main.listeners;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.velvania.ecommerce.views.activitiess.MainActivity;

public final class BillingSetupListener implements AcknowledgePurchaseResponseListener {
    public final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Zero is the billing library's OK response code.
        if (billingResult.getResponseCode() == 0) {
            activity.recreate();
        }
    }
}
