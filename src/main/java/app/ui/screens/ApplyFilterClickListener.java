/*
 * Click handler that commits the fragment's current selection into the shared model's filter
 * LiveData, clears the checked row in the status adapter, redraws the list and then leaves the
 * screen through the activity's back action.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderStatusAdapter;

public final class ApplyFilterClickListener implements View.OnClickListener {
    public final OrderStatusFragment owner;
    
    public ApplyFilterClickListener(final OrderStatusFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final OrderStatusFragment owner = this.owner;
        // The selected id goes to the payment filter and the selected name to the status filter,
        // both read from fields on the fragment.
        owner.getModel().orderPaymentFilter.setValue(owner.selectedId);
        owner.getModel().orderStatusFilter.setValue(owner.selectedName);
        final int position = owner.selectedPosition;
        // -1 means no row is selected, so there is no check mark to clear.
        if (position != -1) {
            final OrderStatusAdapter adapter = owner.adapter;
            if (adapter != null) {
                adapter.setChecked(position, false);
            }
        }
        final RecyclerView.Adapter recyclerAdapter = owner.getBinding().recyclerView.getAdapter();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        final ComponentActivity activity = owner.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
