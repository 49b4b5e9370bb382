/*
 * On a tap in DashboardFragment, writes the command string "go_visitors" into the shared model's
 * pendingText live data; whatever observes pendingText decides what happens next.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VisitorsClickListener implements View.OnClickListener {
    public final DashboardFragment owner;

    @Override
    public final void onClick(View view) {
        DashboardFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ProductViewModel viewModel = owner.viewModel;
        // Throws if the fragment's model was never assigned.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        viewModel.pendingText.setValue("go_visitors");
    }

    public VisitorsClickListener(DashboardFragment owner) {
        this.owner = owner;
    }
}
