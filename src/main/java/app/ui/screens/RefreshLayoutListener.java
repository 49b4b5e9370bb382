package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

/**
 * Handles the pull-to-refresh gesture for the paged list.
 */
public final class RefreshLayoutListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PagedListFragmentTwo fragment;

    public RefreshLayoutListener(PagedListFragmentTwo pagedListFragmentTwo) {
        this.fragment = pagedListFragmentTwo;
    }

    @Override
    public final void onRefresh() {
        PagedListFragmentTwo fragment = this.fragment;
        // The spinner is shown at once, and the reload runs 400 ms later. That reload resets
        // paging to the first page.
        CommonHelpers.setRefreshing(fragment.getBinding().swipeLayout, true).postDelayed(new ReloadRunnable2(fragment), 400L);
    }
}
