/*
 * Refreshes the order list whenever the observed value changes. The value itself is ignored, and
 * the whole recycler adapter is told that its data changed.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

public final class AdapterRefreshObserver7 implements Observer {
    public final OrderListFragment fragment;

    public AdapterRefreshObserver7(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        OrderListFragment fragment = this.fragment;
        AbstractOfferOneBinding binding = fragment.mBind;
        RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
        // A recycler with no adapter set yet is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
