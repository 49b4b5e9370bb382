/*
 * On swipe-to-refresh in NildeskFragment, passes the swipeRefresh view and true to
 * CommonHelpers.refreshAndCreateHandler, then schedules OrderFilterResetTask 400 ms later on the
 * Handler it returns.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final NildeskFragment fragment;

    public RefreshListener2(NildeskFragment filterHostFragment) {
        this.fragment = filterHostFragment;
    }

    @Override
    public final void onRefresh() {
        NildeskFragment filterHostFragment = this.fragment;
        Intrinsics.checkNotNullParameter(filterHostFragment, "this$0");
        CommonHelpers.refreshAndCreateHandler(filterHostFragment.getBinding().swipeRefresh, true).postDelayed(new OrderFilterResetTask(filterHostFragment), 400L);
    }
}
