/*
 * Suspend lambda that, when run in a coroutine, asks the ProductViewModel to search customers. It
 * uses the coupon list fragment's current pageSize and pageIndex and passes null as the third
 * argument. It has no suspension points, so it completes in a single step.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$2$1$1", f = "CouponListFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ProductViewModel viewModel;
    public final /* synthetic */ CouponListFragment fragment;

    public RefreshDataCoroutine(ProductViewModel productViewModel, CouponListFragment couponListFragment, Continuation<? super RefreshDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productViewModel;
        this.fragment = couponListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshDataCoroutine(this.viewModel, this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RefreshDataCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ProductViewModel productViewModel = this.viewModel;
        CouponListFragment couponListFragment = this.fragment;
        // The page fields are read when the coroutine runs, not when it was created.
        productViewModel.searchCustomers(couponListFragment.pageSize, couponListFragment.pageIndex, null);
        return Unit.INSTANCE;
    }
}
