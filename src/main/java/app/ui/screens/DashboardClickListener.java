/*
 * Posts "go_dashboard" to the campaign model's pendingText, where whatever observes that value
 * handles moving to the dashboard.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

public final class DashboardClickListener implements View.OnClickListener{
    public final CampaignFragment owner;
    public DashboardClickListener(CampaignFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        ProductViewModel model = owner.model;
        model.pendingText.setValue("go_dashboard");
    }
}
