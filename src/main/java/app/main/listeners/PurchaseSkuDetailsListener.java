/*
 * Handles the result of a subscription details query by starting the Play purchase flow for the
 * first SKU. Before launching, it writes a readable label for the SKU's billing period to Firebase
 * Realtime Database under android/<site key>/<device id>/SubscriptionState. The website and
 * database come from a new DeviceStateReporter. A non-OK response or an empty list only shows a
 * message on MainActivity.
 */
package app.main.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.database.DatabaseReference;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import app.network.callback.DeviceStateReporter;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSkuDetailsListener implements SkuDetailsResponseListener {

    public final MainActivity activity;

    public PurchaseSkuDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // 0 is the billing library's OK response code.
        if (billingResult.getResponseCode() == 0) {
            if (list != null && list.size() > 0) {
                BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                // Only the first SKU is bought, and any further entries in the list are ignored.
                builder.setSkuDetails((SkuDetails) list.get(0));
                BillingFlowParams flowParams = builder.build();
                Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026                 .build()");
                DeviceStateReporter deviceState = new DeviceStateReporter();
                String optString = ((SkuDetails) list.get(0)).getSubscriptionPeriod();
                Intrinsics.checkNotNullExpressionValue(optString, "skuDetailsList[0].subscriptionPeriod");
                Intrinsics.checkNotNullParameter(optString, "subscriptionPeriod");
                // Database key built from the domain without scheme, dots and API path
                String domainKey = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(deviceState.website, "http://", "", false), "https://", "",
                        false), ".", "_", false), "/rest1/", "", false);
                DatabaseReference androidReference = deviceState.database.getReference("android");
                Intrinsics.checkNotNullExpressionValue(androidReference, "database.getReference(\"android\")");
                // Each device gets its own node under the site key, keyed by the app's device id.
                DatabaseReference stateReference = androidReference.child(domainKey).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
                Intrinsics.checkNotNullExpressionValue(stateReference, "databaseReference.child(\u2026hild(\"SubscriptionState\")");
                // Periods are ISO 8601 duration codes, such as P1M for one month. Any other code,
                // for example P2W, writes nothing, and the purchase still goes ahead.
                switch (optString) {
                    case "P1M":
                        stateReference.child("subscriptionPeriod").setValue("Monthly");
                        break;
                    case "P1W":
                        stateReference.child("subscriptionPeriod").setValue("Weekly");
                        break;
                    case "P1Y":
                        stateReference.child("subscriptionPeriod").setValue("Yearly");
                        break;
                    case "P3M":
                        stateReference.child("subscriptionPeriod").setValue("For 3 Months");
                        break;
                    case "P6M":
                        stateReference.child("subscriptionPeriod").setValue("For 6 Months");
                        break;
                    default:
                        break;
                }
                BillingClient billingClient = this$0.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The returned BillingResult is not used. The purchase outcome goes to the
                // PurchasesUpdatedListener the client was built with.
                billingClient.launchBillingFlow(this$0, flowParams);
            } else {
                // Shown when the query succeeded but matched no product.
                this$0.showMessage("Purchase Item not Found");
            }
        } else {
            // The message is " Error " followed by the debug text.
            this$0.showMessage(Intrinsics.stringPlus(" Error ", billingResult.getDebugMessage()));
        }
    }
}
