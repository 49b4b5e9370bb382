/*
 * Copies a newly observed string into the product detail form's barcode field, but only while the
 * view model's isRefreshing flag is true. Afterwards it writes the "nomatch_muro" marker to
 * pageTitle. Null values, empty strings and the marker itself are skipped.
 */
package app.ui.screens;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeObserver implements Observer<String> {
    public final ProductDetailFragment2 fragment;
    public BarcodeObserver(ProductDetailFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

     @Override
     public final void onChanged(String it) {
        ProductDetailFragment2 this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (it != null) {
            ProductViewModel model = this_.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");

            }

            // All three checks must pass. For example, "12345" passes while isRefreshing is true.
            // A null or false flag fails areEqual, and so does "" or "nomatch_muro".
            if (Intrinsics.areEqual(model.isRefreshing.getValue(), true) && !Intrinsics.areEqual(it, "nomatch_muro") && !Intrinsics.areEqual(it, "")) {
                Intrinsics.checkNotNullParameter(it, "<set-?>");
                // The value is stored on the fragment first and then read back from there to fill
                // the field.
                this_.currentCurrency = it;
                EditText barcodeInput = this_.getBinding().barcodeInput;
                String barcode = this_.currentCurrency;
                if (barcode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeid");

                }

                barcodeInput.setText((CharSequence)barcode);
                model = this_.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");

                }

                // The marker is written only after the barcode field has been filled.
                model.pageTitle.setValue("nomatch_muro");
            }
        }

    }
}
