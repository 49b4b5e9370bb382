/*
 * Posts "go_sendnotification" to the shared view model's pendingText on click, leaving the
 * reaction to observers of that value. It throws an uninitialized-property exception when the
 * dashboard fragment's viewModel is still null.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final DashboardFragment owner;

    public NotificationClickListener(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.owner;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        ProductViewModel productViewModel = dashboardFragment.viewModel;
        if (productViewModel != null) {
            productViewModel.pendingText.setValue("go_sendnotification");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
