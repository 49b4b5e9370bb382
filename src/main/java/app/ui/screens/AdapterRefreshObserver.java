/*
 * Observer that redraws OrderListFragment's filter list: each change calls notifyDataSetChanged on
 * the list's adapter, so every row is rebound to current values.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.AbstractOfferOneBinding;

public final class AdapterRefreshObserver implements Observer {
    public final OrderListFragment owner;

    @Override
    public final void onChanged(Object obj) {
        OrderListFragment owner = this.owner;
        AbstractOfferOneBinding binding = owner.binding;
        // The binding is set in onCreateView, so a change delivered before then fails with the
        // Kotlin uninitialized-property error naming mBind.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        RecyclerView.Adapter adapter = binding.offerList.getAdapter();
        // If no adapter is attached yet, there is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public AdapterRefreshObserver(OrderListFragment orderListFragment) {
        this.owner = orderListFragment;
    }
}
