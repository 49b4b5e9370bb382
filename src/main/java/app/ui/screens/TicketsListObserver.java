package app.ui.screens;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOfferOneBinding;

public final class TicketsListObserver implements c.q.p_2 {
    public final OrderListFragment fragment;

    public TicketsListObserver(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void d(Object obj) {
        OrderListFragment fragment = this.fragment;
        // The posted string is not used. Any change only redraws the offer list.
        String response = (String) obj;
        i.p.c.j_2.e(fragment, "this$0");
        AbstractOfferOneBinding binding = fragment.mBind;
        if (binding == null) {
            i.p.c.j_2.k("mBind");
            throw null;
        }
        RecyclerView.Adapter adapter = binding.offerList.getAdapter();
        // With no adapter attached yet there is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
