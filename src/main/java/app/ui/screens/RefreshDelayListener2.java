/*
 * On a swipe-to-refresh in CampaignFragment, gets a Handler from CommonHelpers for the swipe
 * container and schedules ActivityRunnable on it 400 ms later.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshDelayListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final CampaignFragment owner;

    @Override
    public final void onRefresh() {
        CampaignFragment owner = this.owner;
        // Throws a NullPointerException if the listener was built with a null owner.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CommonHelpers.refreshAndCreateHandler(owner.getBinding().swipeContainer, true).postDelayed(new ActivityRunnable(owner), 400L);
    }

    public RefreshDelayListener2(CampaignFragment owner) {
        this.owner = owner;
    }
}
