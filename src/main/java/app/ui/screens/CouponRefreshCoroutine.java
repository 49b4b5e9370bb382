/*
 * Coroutine body that restarts coupon paging on the popup fragment. It resets the fragment's
 * offset to 0 and its page size to 10, then asks the view model for that first page. Both invoke
 * and invokeSuspend run the same three steps, so a call through either path reloads the list from
 * the start.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: CouponPopupFragment.kt */
@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CouponPopupFragment$refreshData$1", f = "CouponPopupFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Shared with the fragment's scroll listener, which reads and advances the same paging fields.
    public final CouponPopupFragment fragment;

    public CouponRefreshCoroutine(CouponPopupFragment couponPopupFragment, Continuation<? super CouponRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = couponPopupFragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke runs the reset straight away and never calls create or invokeSuspend.
        Continuation<?> completion = (Continuation<?>) continuation;
        if (completion != null) {
            completion.getContext();
        }
        CouponPopupFragment couponPopupFragment = this.fragment;
        couponPopupFragment.loadedPages = 0;
        couponPopupFragment.pageSize = 10;
        // With the values just set this requests loadCoupons(10, 0), the first ten coupons.
        couponPopupFragment.getViewModel().loadCoupons(couponPopupFragment.pageSize, couponPopupFragment.loadedPages);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        // Each new coroutine instance keeps the same fragment, so every run resets that fragment's
        // paging fields.
        return (Continuation<Unit>) (Continuation) new CouponRefreshCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.fragment.loadedPages = 0;
        this.fragment.pageSize = 10;
        this.fragment.getViewModel().loadCoupons(this.fragment.pageSize, this.fragment.loadedPages);
        return Unit.INSTANCE;
    }
}
