/*
 * Starts a barcode scan from the products screen: it sets the view model's refreshing flag to
 * false, then launches the ZXing IntentIntegrator scanner from the hosting activity.
 */
package app.ui.screens;

import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
   public final ProductsFragment owner;

   public ShowDialogClickListener(ProductsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      ProductsFragment owner = this.owner;
      ProductViewModel model = owner.model;
      if (model != null) {
         model.isRefreshing.setValue(Boolean.FALSE);
         new IntentIntegrator(owner.getActivity()).initiateScan();
      } else {
         // model is late-initialized; a click before it is assigned throws, and no scan is
         // started.
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
   }
}
