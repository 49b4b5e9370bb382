/*
 * Posts "go_sendnotification" to the dashboard model's pendingText, where whatever observes that
 * value handles opening the send notification screen.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

public final class SendNotificationClickListener2 implements View.OnClickListener{
    public final DashboardFragment owner;
    public SendNotificationClickListener2(DashboardFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        ProductViewModel viewModel = owner.viewModel;
        viewModel.pendingText.setValue("go_sendnotification");
    }
}
