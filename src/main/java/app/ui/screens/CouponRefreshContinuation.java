/*
 * Coroutine body that calls the view model's searchCustomers with the fragment's page size, page
 * index and the static search query. create builds a fresh copy bound to the same model and
 * fragment, invoke runs that copy's invokeSuspend, and invokeSuspend does its work in one step
 * with no suspension point.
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

@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$2$1$2", f = "CouponListFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRefreshContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final ProductViewModel $model;
    final CouponListFragment this$0;
    
    CouponRefreshContinuation(final ProductViewModel $model, final CouponListFragment this$0, final Continuation<? super CouponRefreshContinuation> continuation) {
        super(2, (Continuation)continuation);
        this.$model = $model;
        this.this$0 = this$0;
    }
    
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new CouponRefreshContinuation(this.$model, this.this$0, (Continuation)continuation);
    }
    
    public final Object invoke(final CoroutineScope coroutineScope, final Continuation<? super Unit> continuation) {
        return ((CouponRefreshContinuation)(Continuation)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any search is started.
        ResultKt.throwOnFailure(o);
        // Page size and index are read from the fragment when the coroutine runs, not when it is
        // created, so changes made between launch and run are picked up.
        this.$model.searchCustomers(this.this$0.pageSize, this.this$0.pageIndex, CouponListFragment.searchQuery);
        return Unit.INSTANCE;
    }
}
