/*
 * Handles a swipe-to-refresh on the coupon popup. It turns the refresh indicator on at once, then
 * launches CouponRefreshCoroutine2 on the fragment's coroutine scope with an empty context and
 * default start. The reload runs inside that coroutine while the listener returns immediately.
 */
package app.ui.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshListener3 implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponPopupFragment owner;

    public RefreshListener3(CouponPopupFragment couponPopupFragment) {
        this.owner = couponPopupFragment;
    }

    public final void onRefresh() {
        CouponPopupFragment couponPopupFragment = this.owner;
        Intrinsics.checkNotNullParameter(couponPopupFragment, "this$0");
        couponPopupFragment.getBinding().refreshLayout.setRefreshing(true);
        BuildersKt.launch(couponPopupFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponRefreshCoroutine2(couponPopupFragment, null));
    }
}
