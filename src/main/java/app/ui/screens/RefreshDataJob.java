package app.ui.screens;

import app.viewmodel.ProductViewModel;

@i.n.j.a.e_2(
   c = "com.velvania.ecommerce.views.fragmentss.CouponListFragment$refreshData$1$1",
   f = "CouponListFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshDataJob extends i.n.j.a.h_2 implements i.p.b.p_2 {
   public final ProductViewModel $viewModel;
   public final CouponListFragment fragment;

   // Creates a fresh instance per launch; each one keeps a reference to the same fragment and view
   // model.
   @Override
   public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
      return (i.n.d_2<i.l_2>) (i.n.d_2) new RefreshDataJob(this.$viewModel, this.fragment, (i.n.d_2) completion);
   }

   @Override
   public Object e(Object scope, Object completion) {
      return ((RefreshDataJob) h(scope, (i.n.d_2) completion)).j(i.l_2.a);
   }

   // pageSize and pageIndex are read from the fragment when this runs, so they reflect its state
   // at run time. No search query is passed.
   @Override
   public final Object j(Object result) {
      f.a.a.a.X(result);
      this.$viewModel.searchCustomers(this.fragment.pageSize, this.fragment.pageIndex, null);
      return i.l_2.a;
   }

   public RefreshDataJob(ProductViewModel viewModel, CouponListFragment fragment, i.n.d_2<? super RefreshDataJob> completion) {
      super(2, (i.n.d_2) completion);
      this.$viewModel = viewModel;
      this.fragment = fragment;
   }
}
