/*
 * On a swipe refresh of MembersFragment, passes its swipe container and true to
 * CommonHelpers.refreshAndCreateHandler and runs ResetPagingRunnable2 on the returned handler 400
 * ms later.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PagedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MembersFragment fragment;

    public PagedRefreshListener(MembersFragment membersFragment) {
        this.fragment = membersFragment;
    }

    @Override
    public final void onRefresh() {
        MembersFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommonHelpers.refreshAndCreateHandler(fragment.getBinding().swipeContainer, true).postDelayed(new ResetPagingRunnable2(fragment), 400L);
    }
}
