package app.ui.screens;

import app.viewmodel.ProductViewModel;

public final class BooleanVisibilityObserver2 implements c.q.p_2 {
    public final DashboardFragment fragment;

    public BooleanVisibilityObserver2(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object t) {
        DashboardFragment fragment = this.fragment;
        Boolean bool = (Boolean) t;
        i.p.c.j_2.e(fragment, "this$0");
        // Only true has an effect, and false or null leave both flags unchanged. True turns the
        // customer filter on and turns the currency loading flag off.
        if (bool != null && bool.booleanValue()) {
            ProductViewModel productViewModel = fragment.viewModel;
            if (productViewModel == null) {
                i.p.c.j_2.k("model");
                throw null;
            }
            productViewModel.isCustomerFilterOn.j(Boolean.TRUE);
            ProductViewModel productViewModel2 = fragment.viewModel;
            if (productViewModel2 == null) {
                i.p.c.j_2.k("model");
                throw null;
            }
            productViewModel2.isCurrencyLoading.j(Boolean.FALSE);
        }
    }
}
