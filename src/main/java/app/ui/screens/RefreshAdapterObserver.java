/*
 * Whenever the observed Long changes, asks the order list's offerList adapter to redraw all rows.
 * The value itself is never read.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshAdapterObserver implements Observer<Long> {
    public final OrderListFragment fragment;
    public RefreshAdapterObserver(OrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }

     @Override
     public final void onChanged(Long it) {
         OrderListFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        AbstractOfferOneBinding binding = this_.mBind;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
        }
        // If no adapter has been attached to offerList yet, the change is ignored.
        RecyclerView.Adapter offerAdapter = binding.offerList.getAdapter();
        if (offerAdapter != null) {
            offerAdapter.notifyDataSetChanged();
        }
    }
}
