/*
 * Handles pull-to-refresh on the members list. It resets the sort order to the default_sort string
 * and clears orderBy. It then keeps the refresh indicator shown and posts ClearSearchRunnable to
 * run 400 ms later.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;
import com.velvania.ecommerce.R;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSortRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MembersFragment fragment;

    public DefaultSortRefreshListener(MembersFragment membersFragment) {
        this.fragment = membersFragment;
    }

    @Override
    public final void onRefresh() {
        MembersFragment membersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(membersFragment, "this$0");
        String string = membersFragment.getResources().getString(R.string.default_sort);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.default_sort)");
        // The sort fields are reset before the delayed runnable is posted, so anything it reads
        // already holds the default order.
        membersFragment.sortOrder = string;
        membersFragment.orderBy = null;
        CommonHelpers.refreshAndCreateHandler(membersFragment.getBinding().refreshLayout, true).postDelayed(new ClearSearchRunnable(membersFragment), 400L);
    }
}
