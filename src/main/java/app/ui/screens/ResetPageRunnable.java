/*
 * Restarts the campaign list from its first page: it resets the owner's paging state to start 0
 * and size 10, then asks the view model to load that page.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPageRunnable implements Runnable {
    public final CampaignFragment owner;

    @Override
    public final void run() {
        CampaignFragment owner = this.owner;
        owner.pageStart = 0;
        owner.pageSize = 10;
        ProductViewModel model = owner.model;
        if (model != null) {
            // The literal arguments equal the values just stored, so the request and the
            // fragment's paging state stay in step.
            model.loadCampaigns(10, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    public ResetPageRunnable(CampaignFragment owner) {
        this.owner = owner;
    }
}
