package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.viewmodel.ProductViewModel;

public final class NoClickListener implements View.OnClickListener {
    public final OrderConfirmFragment fragment;

    public NoClickListener(OrderConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderConfirmFragment fragment = this.fragment;
        ProductViewModel model = fragment.model;
        // The "no" answer is stored before leaving, so readers of confirmAnswer see it once the
        // screen closes.
        model.confirmAnswer.j("no");
        ComponentActivity activity = fragment.k();
        // With a null activity the answer is still stored but nothing closes.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
