/*
 * Pull-to-refresh listener for the products screen. It passes the swipe layout and true to
 * refreshAndCreateHandler, then uses the returned Handler to schedule a reset.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ ProductsFragment fragment;

    public /* synthetic */ SwipeRefreshListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void onRefresh() {
        ProductsFragment productsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        // ResetSearchRunnable2 runs 400 ms later on the returned Handler, not inside this
        // callback.
        CommonHelpers.refreshAndCreateHandler(productsFragment.binding().swipeRefresh, true).postDelayed(new ResetSearchRunnable2(productsFragment), 400L);
    }
}
