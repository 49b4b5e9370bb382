package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

/**
 * Requests the members screen by posting "go_members". Fails if the dashboard's viewModel has not
 * been set.
 */
public final class MembersClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public MembersClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        ProductViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.pendingText.j("go_members");
        } else {
            i.p.c.j_2.k("model");
            throw null;
        }
    }
}
