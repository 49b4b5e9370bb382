/*
 * On click, writes "go_revenue" into pendingText of the DashboardFragment's ProductViewModel.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RevenueClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductViewModel productViewModel = fragment.model;
        // The model must already be assigned on the fragment. Otherwise the click throws
        // UninitializedPropertyAccessException.
        if (productViewModel != null) {
            productViewModel.pendingText.setValue("go_revenue");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    public RevenueClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
