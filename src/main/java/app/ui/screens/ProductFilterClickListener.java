/*
 * Click listener for ProductsFragment. Only while the search container is visible, it posts the
 * string "go_productfilter" to ProductViewModel.pendingText for whatever observes it.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.viewmodel.ProductViewModel;

public final class ProductFilterClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public ProductFilterClickListener(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProductsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 0 is View.VISIBLE; while the container is invisible or gone, the click does nothing.
        if (fragment.binding().listItem.searchContainer.getVisibility() == 0) {
            ProductViewModel productViewModel = fragment.viewModel;
            // A missing viewModel throws only on the visible path.
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            productViewModel.pendingText.setValue("go_productfilter");
        }
    }
}
