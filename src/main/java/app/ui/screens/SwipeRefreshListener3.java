/*
 * On a pull to refresh, passes the fragment's swipe layout and true to
 * CommonHelpers.setRefreshing. It then posts MemberRefreshRunnable to run 400 ms later through
 * postDelayed on the returned object.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

public final class SwipeRefreshListener3 implements SwipeRefreshLayout.OnRefreshListener {
    public final MemberFragment fragment;

    public SwipeRefreshListener3(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override
    public final void onRefresh() {
        a();
    }

    public final void a() {
        CommonHelpers.setRefreshing(fragment.getBinding().swipeRefresh, true)
                .postDelayed(new MemberRefreshRunnable(fragment), 400L);
    }
}
