/*
 * Dashboard click handler that sets the shared view model's pendingText to "go_orders"; it changes
 * no view itself and relies on whatever observes pendingText.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

public final class OrdersClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public OrdersClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment couponFormFragment = this.fragment;
        ProductViewModel productViewModel = couponFormFragment.model;
        // setValue is the main-thread setter, which matches click callbacks running on the UI
        // thread.
        productViewModel.pendingText.setValue("go_orders");
    }
}
