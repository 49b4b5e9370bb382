/*
 * Handles the Play Billing SKU query result for ProfileFragment: on success it starts the purchase
 * flow for the first returned SKU, otherwise it shows a message through the fragment.
 */
package app.ui.screens

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

class PurchaseSkuListener(private val fragment: ProfileFragment) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        // Response code 0 is BillingResponseCode.OK; any other code shows the library's debug
        // message after " Error ".
        if (result.responseCode == 0) {
            if (skuDetailsList != null && skuDetailsList.size > 0) {
                // Only element 0 is used; further SKUs in the list are ignored.
                var purchaseParameter: BillingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(0) as SkuDetails)
                    .build()
                fragment.billingClient.launchBillingFlow(fragment.context as Activity, purchaseParameter);

            } else {
                fragment.showMessage("Purchase Item not Found")
            }
        } else {
            fragment.showMessage(" Error " + result.debugMessage)
        }
    }
}
