/*
 * Coroutine body that CouponListFragment.requestCouponItems launches when pendingText is not the
 * with-data value: it asks the view model for page 0 of size 10 with no query, whatever the
 * fragment's paging fields hold. create gives launch a fresh instance per completion, and
 * invokeSuspend returns Unit without suspending.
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
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$getRequestCouponItem$1$1",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RequestCouponItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductViewModel $viewModel;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RequestCouponItemsJob(this.$viewModel, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((RequestCouponItemsJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The fixed 10 and 0 make every run reload the first ten coupons.
      this.$viewModel.searchCustomers(10, 0, null);
      return Unit.INSTANCE;
   }

   public RequestCouponItemsJob(ProductViewModel viewModel, Continuation<? super RequestCouponItemsJob> completion) {
      // 2 is the lambda's arity: the scope receiver plus the continuation.
      super(2, (Continuation) completion);
      this.$viewModel = viewModel;
   }
}
