package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshDelayListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final PagedListFragment owner;

    @Override
    public final void onRefresh() {
        PagedListFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CommonHelpers.refreshAndCreateHandler(owner.getBinding().refreshLayout, true).postDelayed(new RefreshDelayRunnable(owner), 400L);
    }

    public RefreshDelayListener2(PagedListFragment owner) {
        this.owner = owner;
    }
}
