/*
 * Handles a product-details query result for the dashboard by starting Play Billing's purchase
 * flow on the fragment's billingClient, with the fragment's context cast to Activity as the host.
 */
package app.ui.screens;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * The dashboard's answer to querySkuDetails, as the profile screen's PurchaseSkuListener: the
 * first SkuDetails found is bought; none found or an error is only reported by showMessage.
 */
public final class SkuDetailsListener2 implements SkuDetailsResponseListener {
    public final DashboardFragment fragment;

    public SkuDetailsListener2(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        // Code 0 is BillingResponseCode.OK. Any other code shows the billing debug message after "
        // Error ".
        if (result.getResponseCode() == 0) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                BillingFlowParams purchaseParameter = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                // The cast assumes the fragment's context is an Activity. The BillingResult that
                // launchBillingFlow returns is ignored.
                fragment.billingClient.launchBillingFlow((Activity) fragment.getContext(), purchaseParameter);
            } else {
                fragment.showMessage("Purchase Item not Found");
            }
        } else {
            fragment.showMessage(" Error " + result.getDebugMessage());
        }
    }
}
