/*
 * Coroutine body that CouponListFragment.requestCouponItems launches when pendingText equals
 * "go_coupon_list_with_data": it asks the view model for page 0 of size 10, filtered by the static
 * searchQuery, whatever the fragment's paging fields hold. create gives launch a fresh instance
 * per completion, and invokeSuspend returns Unit without suspending.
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
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$getRequestCouponItem$1$2",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RequestCouponItemsWithDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductViewModel $viewModel;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RequestCouponItemsWithDataJob(this.$viewModel, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((RequestCouponItemsWithDataJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // searchQuery is read when the coroutine runs; with no query set it is null, and the call
      // then matches RequestCouponItemsJob.
      this.$viewModel.searchCustomers(10, 0, CouponListFragment.searchQuery);
      return Unit.INSTANCE;
   }

   public RequestCouponItemsWithDataJob(ProductViewModel viewModel, Continuation<? super RequestCouponItemsWithDataJob> completion) {
      super(2, (Continuation) completion);
      this.$viewModel = viewModel;
   }
}
