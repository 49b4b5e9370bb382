package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

/**
 * Pull-to-refresh on the members list posts ResetPagingRunnable2 400 ms later, the same delay the
 * ticket screen uses for its first load.
 */
public final class PagedRefreshListener implements SwipeRefreshLayout.h_2 {
    public final MembersFragment fragment;

    public PagedRefreshListener(MembersFragment membersFragment) {
        this.fragment = membersFragment;
    }

    @Override
    public final void a() {
        MembersFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        CommonHelpers.refreshAndCreateHandler(fragment.getBinding().swipeContainer, true).postDelayed(new ResetPagingRunnable2(fragment), 400L);
    }
}
