/*
 * Sets the dashboard view model's pendingText to "go_sendnotification" when the attached view is
 * tapped.
 */
package app.ui.screens;

import android.view.View;

public final class SendNotificationClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = this.fragment;
        fragment.viewModel.pendingText.setValue("go_sendnotification");
    }

    public SendNotificationClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
