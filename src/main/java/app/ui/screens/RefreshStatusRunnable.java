package app.ui.screens;

import app.viewmodel.SharedViewModel;

/**
 * Fetches the current detail again.
 */
public final class RefreshStatusRunnable implements Runnable {
    public final DetailFragment3 fragment;

    public RefreshStatusRunnable(DetailFragment3 detailFragment3) {
        this.fragment = detailFragment3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedViewModel model = this.fragment.model;
        String detailId = model.detailId.d();
        // "-1" is sent when no detail id is set, so a fetch always runs.
        model.fetchDetail(detailId == null ? "-1" : detailId);
    }
}
