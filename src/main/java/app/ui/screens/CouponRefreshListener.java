/*
 * Pull-to-refresh handler that turns the spinner on and then launches one of two coroutines on the
 * fragment's scope, chosen by the model's current navigation value.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponListFragment owner;
    
    public CouponRefreshListener(final CouponListFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onRefresh() {
        final CouponListFragment owner = this.owner;
        // The spinner is switched on here; nothing in this handler turns it off again.
        owner.getBinding().swipeRefresh.setRefreshing(true);
        final ProductViewModel model = owner.getModel();
        // Only when navigation equals "go_coupon_list_with_data" does CouponRefreshContinuation
        // run the customer search; any other value, including null, launches RefreshDataCoroutine.
        if (!Intrinsics.areEqual(model.navigation.getValue(), "go_coupon_list_with_data")) {
            BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataCoroutine(model, owner, null));
        } else {
            BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponRefreshContinuation(model, owner, null));
        }
    }
}
