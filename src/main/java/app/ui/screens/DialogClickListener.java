package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

/**
 * Sets isRefreshing on the view model before running the action built from the host activity.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ProductDetailFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductDetailFragment2 productDetailFragment2 = this.fragment;
        i.p.c.j_2.e(productDetailFragment2, "this$0");
        ProductViewModel productViewModel = productDetailFragment2.viewModel;
        if (productViewModel != null) {
            productViewModel.isRefreshing.j(Boolean.TRUE);
            new d.f.i.v.a.a(productDetailFragment2.k()).a();
            return;
        }
        // Reached only when viewModel is unset. The throw null raises a NullPointerException.
        i.p.c.j_2.k("model");
        throw null;
    }

    public DialogClickListener(ProductDetailFragment2 fragment) {
        this.fragment = fragment;
    }
}
