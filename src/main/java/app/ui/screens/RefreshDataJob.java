/*
 * Coroutine body that CouponListFragment.refreshData launches when pendingText is not the
 * with-data value: it asks the view model for the page set by the fragment's pageSize and
 * pageIndex, with no search query. launch obtains a fresh instance bound to its completion through
 * create, then runs invokeSuspend, which returns Unit without suspending.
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
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$1$1",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductViewModel $viewModel;
   public final CouponListFragment fragment;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RefreshDataJob(this.$viewModel, this.fragment, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((RefreshDataJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The paging fields are read from the fragment when the coroutine runs on the main
      // dispatcher, not when it is launched.
      this.$viewModel.searchCustomers(this.fragment.pageSize, this.fragment.pageIndex, null);
      return Unit.INSTANCE;
   }

   public RefreshDataJob(ProductViewModel viewModel, CouponListFragment fragment, Continuation<? super RefreshDataJob> completion) {
      // 2 is the lambda's arity: the scope receiver plus the continuation.
      super(2, (Continuation) completion);
      this.$viewModel = viewModel;
      this.fragment = fragment;
   }
}
