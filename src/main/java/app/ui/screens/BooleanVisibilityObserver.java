/*
 * LiveData observer on a Boolean that, on a true value, marks a brand as selected and resets the
 * brand request flag in the dashboard view model.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

public final class BooleanVisibilityObserver implements Observer {
    public final DashboardFragment fragment;

    public BooleanVisibilityObserver(DashboardFragment couponFormFragment) {
        this.fragment = couponFormFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean shown = (Boolean) value;
        // Null and false values are ignored and both flags are left unchanged.
        if (shown != null && shown) {
            this.fragment.viewModel.isBrandSelected.setValue(Boolean.TRUE);
            this.fragment.viewModel.brandRequestOk.setValue(Boolean.FALSE);
        }
    }
}
