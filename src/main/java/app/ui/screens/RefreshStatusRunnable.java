/*
 * Reloads the detail shown by the Nildesk detail fragment by passing the model's current detailId
 * to fetchDetail.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

public final class RefreshStatusRunnable implements Runnable {
    public final NildeskDetailFragment fragment;

    public RefreshStatusRunnable(NildeskDetailFragment detailFragment3) {
        this.fragment = detailFragment3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProductViewModel model = this.fragment.model;
        String detailId = model.detailId.getValue();

        // "-1" is requested when no detailId has been set.
        model.fetchDetail(detailId == null ? "-1" : detailId);
    }
}
