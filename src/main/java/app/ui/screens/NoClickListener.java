/*
 * Answers "no" to order tracking: sets orderTrackingText to "no" on the fragment's view model,
 * then backs out through the activity. Without an activity, only the value is set.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.viewmodel.ProductViewModel;

public final class NoClickListener implements View.OnClickListener {
    public final OrderCargoFragment fragment;

    public NoClickListener(OrderCargoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderCargoFragment fragment = this.fragment;
        ProductViewModel model = fragment.model;
        model.orderTrackingText.setValue("no");
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
