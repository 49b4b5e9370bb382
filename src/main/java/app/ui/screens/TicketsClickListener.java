/*
 * Click handler on the dashboard that asks for the tickets screen by setting the shared model's
 * pendingText to "go_tickets". It throws if the fragment's model field has not been set.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TicketsClickListener implements View.OnClickListener {
    public final /* synthetic */ DashboardFragment fragment;

    public /* synthetic */ TicketsClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        ProductViewModel productViewModel = dashboardFragment.model;
        if (productViewModel != null) {
            // The handler does not navigate itself; observers of pendingText act on this key.
            productViewModel.pendingText.setValue("go_tickets");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
