/*
 * Handles a click on the product detail screen by marking the fragment's ProductViewModel as
 * refreshing and then opening the ZXing barcode scanner from the fragment's activity.
 */
package app.ui.screens;

import com.google.zxing.integration.android.IntentIntegrator;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.viewmodel.ProductViewModel;

public final class DialogClickListener implements View.OnClickListener {
    public final ProductDetailFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductDetailFragment2 productDetailFragment2 = this.fragment;
        // A null fragment fails here with a NullPointerException when the click happens, not when
        // the listener is built.
        Intrinsics.checkNotNullParameter(productDetailFragment2, "this$0");
        ProductViewModel productViewModel = productDetailFragment2.viewModel;
        if (productViewModel != null) {
            // isRefreshing is set before the scan starts; ZXing's IntentIntegrator returns its
            // result through the activity's onActivityResult.
            productViewModel.isRefreshing.setValue(Boolean.TRUE);
            new IntentIntegrator(productDetailFragment2.getActivity()).initiateScan();
            return;
        }
        // Reached when the fragment has no view model yet; the click then fails with an
        // UninitializedPropertyAccessException naming "model".
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public DialogClickListener(ProductDetailFragment2 fragment) {
        this.fragment = fragment;
    }
}
