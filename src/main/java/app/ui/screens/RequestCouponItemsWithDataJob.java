package app.ui.screens;

import app.viewmodel.ProductViewModel;

@i.n.j.a.e_2(
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$getRequestCouponItem$1$2",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RequestCouponItemsWithDataJob extends i.n.j.a.h_2 implements i.p.b.p_2 {
   public final ProductViewModel $viewModel;

   // Creates a fresh instance per launch; every instance captures the same view model.
   @Override
   public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
      return (i.n.d_2<i.l_2>) (i.n.d_2) new RequestCouponItemsWithDataJob(this.$viewModel, (i.n.d_2) completion);
   }

   @Override
   public Object e(Object scope, Object completion) {
      return ((RequestCouponItemsWithDataJob) h(scope, (i.n.d_2) completion)).j(i.l_2.a);
   }

   // searchQuery is read when this body runs, not when the job is launched, so a change in between
   // is picked up. The page is fixed at size 10, index 0.
   @Override
   public final Object j(Object result) {
      f.a.a.a.X(result);
      this.$viewModel.searchCustomers(10, 0, CouponListFragment.searchQuery);
      return i.l_2.a;
   }

   public RequestCouponItemsWithDataJob(ProductViewModel viewModel, i.n.d_2<? super RequestCouponItemsWithDataJob> completion) {
      super(2, (i.n.d_2) completion);
      this.$viewModel = viewModel;
   }
}
