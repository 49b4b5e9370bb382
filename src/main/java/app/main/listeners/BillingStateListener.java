/*
 * Receives the result of a Play Billing connection attempt for MainActivity. On success it asks
 * the activity to query subscriptions; otherwise it shows the error text through the activity.
 */
package app.main.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingStateListener implements BillingClientStateListener {

    public final MainActivity activity;

    public BillingStateListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK code. Any other code, including a failed
        // setup, falls through to the message below.
        if (billingResult.getResponseCode() == 0) {
            this.activity.querySubscriptions();
            return;
        }
        // The message is "Error" followed directly by the debug text, with no separator.
        this.activity.showMessage(Intrinsics.stringPlus("Error", billingResult.getDebugMessage()));
    }

    @Override
    public void onBillingServiceDisconnected() {

    }
}
