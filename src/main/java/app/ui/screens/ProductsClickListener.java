/*
 * On click, posts the text "go_products" into the pendingText LiveData of the DashboardFragment's
 * ProductViewModel.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public ProductsClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        ProductViewModel model = dashboardFragment.model;
        // model is a late-initialised field; if it has not been assigned yet, a click throws
        // instead of posting.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        model.pendingText.setValue("go_products");
    }
}
