/*
 * Pull-to-refresh handler for the sub-products list. It passes the swipe container and true to
 * refreshAndCreateHandler, then uses the returned Handler to run ReloadRunnable2 400 ms later.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

public final class RefreshLayoutListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SubProductFragment fragment;

    public RefreshLayoutListener(SubProductFragment pagedListFragmentTwo) {
        this.fragment = pagedListFragmentTwo;
    }

    @Override
    public final void onRefresh() {
        SubProductFragment fragment = this.fragment;
        CommonHelpers.refreshAndCreateHandler(fragment.getBinding().swipeContainer, true).postDelayed(new ReloadRunnable2(fragment), 400L);
    }
}
