/*
 * Observer that copies the id of each delivered DataCampaignItem into campaignId on
 * CampaignDetailFragment's view model.
 */
package app.ui.screens;

import com.velvania.ecommerce.model.Res.DataCampaignItem;

import androidx.lifecycle.Observer;

public final class CampaignItemObserver implements Observer {
    public final CampaignDetailFragment owner;

    @Override
    public final void onChanged(Object obj) {
        CampaignDetailFragment owner = this.owner;
        // The cast assumes the LiveData carries DataCampaignItem, and a null value would throw at
        // getId.
        DataCampaignItem item = (DataCampaignItem) obj;
        owner.getViewModel().campaignId.setValue(item.getId());
    }

    public CampaignItemObserver(CampaignDetailFragment campaignDetailFragment) {
        this.owner = campaignDetailFragment;
    }
}
