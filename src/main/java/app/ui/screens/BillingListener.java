/*
 * Reacts to the Play Billing client's connection setup: a successful setup goes on to query
 * product details, and the other outcomes are reported to the user through the profile fragment.
 */
package app.ui.screens;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.velvania.ecommerce.utils.Share;

public final class BillingListener implements BillingClientStateListener {

    public final ProfileFragment owner;

    public BillingListener(ProfileFragment owner) {
        this.owner = owner;
    }

    /**
     * A dropped connection is ignored here, so no reconnect is attempted from this listener.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // Code 0 is the billing library's OK response and 7 is its item-already-owned response;
        // anything else shows the library's debug text after "Error".
        if (responseCode == 0) {
            this.owner.querySkuDetails();
        } else if (responseCode == 7) {
            this.owner.showMessage("Bu aboneliğe zaten sahipsiniz.");
            // The already-owned case also stores 0 under the "subscribe" key in Share.
            Share.put("subscribe", 0);
        } else {
            this.owner.showMessage("Error" + billingResult.getDebugMessage());
        }
    }
}
