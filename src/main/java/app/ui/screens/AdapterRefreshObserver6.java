/*
 * LiveData observer for the order list screen. Whatever value arrives is ignored, and the orders
 * RecyclerView's adapter, if one is set, is told to redraw every row.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

public final class AdapterRefreshObserver6 implements Observer {
    public final OrderListFragment fragment;

    public AdapterRefreshObserver6(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderListFragment fragment = this.fragment;
        AbstractOfferOneBinding binding = fragment.binding;
        RecyclerView.Adapter<?> adapter = binding.ordersList.getAdapter();
        // No adapter may be attached yet, for example before the list is set up, so the null case
        // just skips the redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
