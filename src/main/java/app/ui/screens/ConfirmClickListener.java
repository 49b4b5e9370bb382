/*
 * Confirms the order filter: sets orderFilterOk to true on the fragment's view model, then backs
 * out through the activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.viewmodel.ProductViewModel;

public final class ConfirmClickListener implements View.OnClickListener {
    public final OrderListFragment fragment;

    public ConfirmClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderListFragment fragment = this.fragment;
        ProductViewModel model = fragment.model;
        // The flag is set before the back press. Without an activity, the flag is still set and
        // the screen stays.
        model.orderFilterOk.setValue(Boolean.TRUE);
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
