/*
 * On click, posts "go_prosort" to the ProductsFragment view model's pendingText, but only while
 * the header's sort button is visible.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSortClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public ProductSortClickListener(ProductsFragment badgeFragment) {
        this.fragment = badgeFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductsFragment badgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(badgeFragment, "this$0");
        // 0 is View.VISIBLE, so clicks made while the button is INVISIBLE or GONE are ignored.
        if (badgeFragment.binding().header.sortButton.getVisibility() == 0) {
            ProductViewModel viewModel = badgeFragment.viewModel;
            if (viewModel == null) {
                // The exception names the field "model" even though the field read is viewModel.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            viewModel.pendingText.setValue("go_prosort");
        }
    }
}
