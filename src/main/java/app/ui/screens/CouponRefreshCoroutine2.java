/*
 * Coroutine body that restarts member loading in the coupon popup fragment from the first page. It
 * resets the fragment's paging fields to offset 0 and page size 10, then asks the view model for
 * that page. create builds a fresh instance for each launch, and invoke runs the same reset and
 * load directly without going through create and invokeSuspend.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CouponPopupFragment$refreshData$2$1", f = "CouponPopupFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponPopupFragment fragment;

    public CouponRefreshCoroutine2(CouponPopupFragment couponPopupFragment, Continuation<? super CouponRefreshCoroutine2> completion) {
        // Arity 2 matches Function2, whose two arguments are a scope and a completion
        // continuation.
        super(2, (Continuation) completion);
        this.fragment = couponPopupFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CouponPopupFragment couponPopupFragment = this.fragment;
        // The call passes the fields just written, so it is always loadMembers(10, 0), and a later
        // paging step starts again from zero.
        couponPopupFragment.loadedPages = 0;
        couponPopupFragment.pageSize = 10;
        couponPopupFragment.getViewModel().loadMembers(this.fragment.pageSize, this.fragment.loadedPages);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponRefreshCoroutine2(this.fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CouponPopupFragment couponPopupFragment = this.fragment;
        if (continuation != null) {
            // The continuation's context is read here and not used afterwards.
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        couponPopupFragment.loadedPages = 0;
        couponPopupFragment.pageSize = 10;
        couponPopupFragment.getViewModel().loadMembers(couponPopupFragment.pageSize, couponPopupFragment.loadedPages);
        return unit;
    }
}
