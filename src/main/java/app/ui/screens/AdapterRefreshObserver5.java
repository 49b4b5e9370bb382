/*
 * Redraws every row of the order list fragment's offer list whenever the observed LiveData emits,
 * whatever the value. Nothing happens while the list has no adapter.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

public final class AdapterRefreshObserver5 implements Observer {
    public final OrderListFragment owner;

    public AdapterRefreshObserver5(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        AbstractOfferOneBinding binding = this.owner.mBind;
        RecyclerView.Adapter adapter = binding.offerList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
