package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

public final class NilDeskClickListener implements View.OnClickListener {
    public final CouponFormFragment fragment;

    public NilDeskClickListener(CouponFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CouponFormFragment couponFormFragment = this.fragment;
        ProductViewModel productViewModel = couponFormFragment.model;
        // Posts the key "go_nildesk" to the shared pendingText. The text must match exactly
        // wherever it is compared.
        productViewModel.pendingText.j("go_nildesk");
    }
}
