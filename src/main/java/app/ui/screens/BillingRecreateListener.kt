/*
 * Recreates the activity hosting the profile fragment after a purchase acknowledgement succeeds,
 * so the screen reloads.
 */
package app.ui.screens

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

class BillingRecreateListener(private val fragment: ProfileFragment) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Response code 0 is the billing library's OK code; any other result leaves the screen
        // unchanged.
        if (billingResult.responseCode == 0) {
            (fragment.context as Activity).recreate()
        }
    }
}
