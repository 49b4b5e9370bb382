/*
 * On a pull-to-refresh of the tickets list, hands the swipe layout to
 * CommonHelpers.refreshAndCreateHandler and schedules a ListRefreshTask on the returned handler
 * after 400 ms.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

public final class SwipeRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final TicketsFragment fragment;

    public SwipeRefreshListener2(TicketsFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        CommonHelpers.refreshAndCreateHandler(this.fragment.getBinding().swipeRefreshLayout, true)
                .postDelayed(new ListRefreshTask(this.fragment), 400L);
    }
}
