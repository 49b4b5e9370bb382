/*
 * Reports the Play Billing client's setup result back to DashboardFragment: a successful setup
 * starts the SKU details query, and any other code shows a message on the fragment instead.
 */
package app.ui.screens;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener2 implements BillingClientStateListener {
   public final DashboardFragment subscriptionFragment;

   public BillingSetupListener2(DashboardFragment subscriptionFragment) {
      this.subscriptionFragment = subscriptionFragment;
   }

   @Override
   public void onBillingServiceDisconnected() {
   }

   @Override
   public void onBillingSetupFinished(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      int responseCode = billingResult.getResponseCode();
      // 0 is BillingResponseCode.OK, and only that code starts the product query.
      if (responseCode == 0) {
         this.subscriptionFragment.querySkuDetails();
      } else {
         // Code 7 gets its own fixed message; every other failure shows the client's debug text
         // after "Error".
         if (responseCode == 7) {
            this.subscriptionFragment.showMessage("Bu aboneli\u011fe zaten sahipsiniz.");
            return;
         }

         String message = Intrinsics.stringPlus("Error", billingResult.getDebugMessage());
         this.subscriptionFragment.showMessage(message);
      }

   }
}
