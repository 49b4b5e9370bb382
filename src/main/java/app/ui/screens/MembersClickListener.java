/*
 * On click, sets pendingText of the DashboardFragment's view model to "go_members"; if the
 * fragment's viewModel field is unset, it throws the uninitialized-property exception instead.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MembersClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public MembersClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.pendingText.setValue("go_members");
        } else {
            // The exception message names the property "model".
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
