package app.ui.screens;

import app.viewmodel.ProductViewModel;

@i.n.j.a.e_2(
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$1$2",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshDataWithDataJob extends i.n.j.a.h_2 implements i.p.b.p_2 {
   public final ProductViewModel $viewModel;
   public final CouponListFragment fragment;

   // Creates a fresh instance per launch; each one keeps a reference to the same fragment and view
   // model.
   @Override
   public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
      return (i.n.d_2<i.l_2>) (i.n.d_2) new RefreshDataWithDataJob(this.$viewModel, this.fragment, (i.n.d_2) completion);
   }

   @Override
   public Object e(Object scope, Object completion) {
      return ((RefreshDataWithDataJob) h(scope, (i.n.d_2) completion)).j(i.l_2.a);
   }

   // pageSize, pageIndex and the static searchQuery are all read when this runs. For example,
   // pageSize 10 with pageIndex 2 requests that page with the current query.
   @Override
   public final Object j(Object result) {
      f.a.a.a.X(result);
      this.$viewModel.searchCustomers(this.fragment.pageSize, this.fragment.pageIndex, CouponListFragment.searchQuery);
      return i.l_2.a;
   }

   public RefreshDataWithDataJob(ProductViewModel viewModel, CouponListFragment fragment, i.n.d_2<? super RefreshDataWithDataJob> completion) {
      super(2, (i.n.d_2) completion);
      this.$viewModel = viewModel;
      this.fragment = fragment;
   }
}
