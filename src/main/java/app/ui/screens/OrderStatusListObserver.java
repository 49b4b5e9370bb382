package app.ui.screens;

import androidx.lifecycle.Observer;

/**
 * Marks the order statuses as loaded once their request reports true, as the dashboard's other
 * preload observers do; null and false change nothing.
 */
public final class OrderStatusListObserver implements Observer<Boolean> {
    public final DashboardFragment fragment;

    public OrderStatusListObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loaded) {
        if (loaded != null && loaded) {
            fragment.viewModel.orderStatusListOk.setValue(Boolean.TRUE);
            fragment.viewModel.orderFilterOk.setValue(Boolean.FALSE);
        }
    }
}
