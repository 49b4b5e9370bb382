package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shows the refresh spinner, then runs the badge refresh after a short delay.
 */
public final class CouponSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BadgeFragment owner;
    
    public CouponSwipeRefreshListener(final BadgeFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onRefresh() {
        final BadgeFragment owner = this.owner;
        final SwipeRefreshLayout refreshLayout = owner.getBinding().swipeRefreshLayout;
        refreshLayout.setRefreshing(true);
        // The 400 ms delay runs the refresh on the layout's UI thread, after the spinner is
        // already visible.
        refreshLayout.postDelayed(new BadgeRefreshRunnable(owner), 400L);
    }
}
