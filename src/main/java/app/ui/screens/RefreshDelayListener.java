package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh for the Nildesk ticket detail: the ticket reloads 400 ms after the spinner shows,
 * as on the first load.
 */
public final class RefreshDelayListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NildeskDetailFragment fragment;

    public RefreshDelayListener(NildeskDetailFragment nildeskDetailFragment) {
        this.fragment = nildeskDetailFragment;
    }

    @Override
    public final void onRefresh() {
        NildeskDetailFragment nildeskDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nildeskDetailFragment, "this$0");
        CommonHelpers.refreshAndCreateHandler(nildeskDetailFragment.getBinding().swipeContainer, true).postDelayed(new DeferredUiRunnable(nildeskDetailFragment), 400L);
    }
}
