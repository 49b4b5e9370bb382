package app.ui.screens;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Receives the dashboard's purchase acknowledgement; a result code of 0 recreates the hosting
 * activity, as the profile screen's BillingRecreateListener does.
 */
public final class AcknowledgePurchaseListener implements AcknowledgePurchaseResponseListener {
    public final DashboardFragment fragment;

    public AcknowledgePurchaseListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            ((Activity) fragment.getContext()).recreate();
        }
    }
}
