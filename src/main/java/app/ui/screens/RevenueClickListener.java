package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

/**
 * Posts "go_revenue" to the model's pendingText. Throws if the fragment's model has not been
 * assigned yet.
 */
public final class RevenueClickListener implements View.OnClickListener {
    public final CouponFormFragment fragment;

    @Override
    public final void onClick(View view) {
        CouponFormFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        ProductViewModel productViewModel = fragment.model;
        if (productViewModel != null) {
            productViewModel.pendingText.j("go_revenue");
        } else {
            i.p.c.j_2.k("model");
            throw null;
        }
    }

    public RevenueClickListener(CouponFormFragment fragment) {
        this.fragment = fragment;
    }
}
