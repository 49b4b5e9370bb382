package app.ui.screens;

import app.viewmodel.ProductViewModel;

@i.n.j.a.e_2(
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$getRequestCouponItem$1$1",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RequestCouponItemsJob extends i.n.j.a.h_2 implements i.p.b.p_2 {
   public final ProductViewModel $viewModel;

   // Creates a fresh instance bound to the new completion for each launch; every instance shares
   // the same view model.
   @Override
   public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
      return (i.n.d_2<i.l_2>) (i.n.d_2) new RequestCouponItemsJob(this.$viewModel, (i.n.d_2) completion);
   }

   @Override
   public Object e(Object scope, Object completion) {
      return ((RequestCouponItemsJob) h(scope, (i.n.d_2) completion)).j(i.l_2.a);
   }

   // Always requests a fixed page: size 10, index 0, with no search query.
   @Override
   public final Object j(Object result) {
      f.a.a.a.X(result);
      this.$viewModel.searchCustomers(10, 0, null);
      return i.l_2.a;
   }

   public RequestCouponItemsJob(ProductViewModel viewModel, i.n.d_2<? super RequestCouponItemsJob> completion) {
      super(2, (i.n.d_2) completion);
      this.$viewModel = viewModel;
   }
}
