/*
 * Observer for a String value on OrderListFragment: each change only tells the offer list's
 * adapter to redraw all rows, and the value itself is not used after the cast.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsListObserver implements Observer {
    public final OrderListFragment fragment;

    public TicketsListObserver(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderListFragment fragment = this.fragment;
        // A non-String value fails this cast with ClassCastException; a null value passes.
        String response = (String) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AbstractOfferOneBinding binding = fragment.mBind;
        // mBind is unset before the fragment binds its layout; reaching here then throws the
        // uninitialized-property exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        RecyclerView.Adapter adapter = binding.offerList.getAdapter();
        // With no adapter attached yet there is nothing to refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
