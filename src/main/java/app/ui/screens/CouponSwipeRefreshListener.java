/*
 * Pull-to-refresh handler that turns the spinner on and posts ReloadPagingRunnable for the
 * fragment to the layout's message queue, so the reload runs 400 ms later instead of inside the
 * refresh callback.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CouponSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductsFragment owner;
    
    public CouponSwipeRefreshListener(final ProductsFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onRefresh() {
        final ProductsFragment owner = this.owner;
        final SwipeRefreshLayout refreshLayout = owner.getBinding().swipeRefreshLayout;
        refreshLayout.setRefreshing(true);
        refreshLayout.postDelayed(new ReloadPagingRunnable(owner), 400L);
    }
}
