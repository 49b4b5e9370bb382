/*
 * Coroutine body that CouponListFragment.refreshData launches when pendingText equals
 * "go_coupon_list_with_data": it asks the view model for the page set by the fragment's pageSize
 * and pageIndex, filtered by the static searchQuery. create gives launch a fresh instance per
 * completion, and invokeSuspend returns Unit without suspending.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$1$2",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshDataWithDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductViewModel $viewModel;
   public final CouponListFragment fragment;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RefreshDataWithDataJob(this.$viewModel, this.fragment, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((RefreshDataWithDataJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // searchQuery and the paging fields are read when the coroutine runs, so a query set after
      // launch but before dispatch is used; a query never set stays null, which matches
      // RefreshDataJob.
      this.$viewModel.searchCustomers(this.fragment.pageSize, this.fragment.pageIndex, CouponListFragment.searchQuery);
      return Unit.INSTANCE;
   }

   public RefreshDataWithDataJob(ProductViewModel viewModel, CouponListFragment fragment, Continuation<? super RefreshDataWithDataJob> completion) {
      // 2 is the lambda's arity: the scope receiver plus the continuation.
      super(2, (Continuation) completion);
      this.$viewModel = viewModel;
      this.fragment = fragment;
   }
}
