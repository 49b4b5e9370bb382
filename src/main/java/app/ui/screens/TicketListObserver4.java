package app.ui.screens;

import com.velvania.ecommerce.model.Res.DataTicketItem;
import com.velvania.ecommerce.model.Res.TicketItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import app.adapter.TicketAdapter;
import c.q.p_2;
import i.p.c.j_2;

public final class TicketListObserver4 implements p_2 {
    public final TicketsFragment fragment;

    public TicketListObserver4(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override  // c.q.p_2
    public final void d(Object obj) {
        TicketsFragment ticketsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        j_2.e(ticketsFragment, "this$0");
        // The refresh spinner stops on every value, including null and false.
        ticketsFragment.getBinding().swipeRefresh.setRefreshing(false);
        if (bool != null) {
            if (bool.booleanValue()) {
                // A positive offset means a later page, whose items are appended. Offset 0
                // replaces the adapter's items.
                if (ticketsFragment.offset > 0) {
                    // isLoading is cleared only on the append path.
                    ticketsFragment.isLoading = false;
                    TicketItem ticketItem = ticketsFragment.getModel().ticketListResult.d();
                    ArrayList<DataTicketItem> arrayList = null;
                    if (ticketItem != null) {
                        arrayList = ticketItem.getData();
                    }
                    // A missing result or data list counts as empty, so appending adds nothing and
                    // replacing empties the list.
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    // On this path ticketArrayList holds only the latest page, not every loaded
                    // item.
                    ticketsFragment.ticketArrayList = arrayList;
                    TicketAdapter ticketAdapter = ticketsFragment.adapter;
                    if (ticketAdapter != null) {
                        j_2.e(arrayList, "newList");
                        ticketAdapter.items.addAll(arrayList);
                        ticketAdapter.notifyDataSetChanged();
                    }
                    TicketAdapter ticketAdapter2 = ticketsFragment.adapter;
                    if (ticketAdapter2 != null) {
                        ticketAdapter2.notifyDataSetChanged();
                    }
                } else {
                    TicketItem ticketItem = ticketsFragment.getModel().ticketListResult.d();
                    ArrayList<DataTicketItem> data = ticketItem == null ? null : ticketItem.getData();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    ticketsFragment.ticketArrayList = data;
                    TicketAdapter ticketAdapter3 = ticketsFragment.adapter;
                    if (ticketAdapter3 != null) {
                        j_2.e(data, "newList");
                        ticketAdapter3.items.clear();
                        ticketAdapter3.items.addAll(data);
                        ticketAdapter3.notifyDataSetChanged();
                    }
                    ArrayList<DataTicketItem> arrayList2 = ticketsFragment.ticketArrayList;
                    if (arrayList2 == null) {
                        j_2.k("ticketArrayList");
                        throw null;
                    } else if (arrayList2.isEmpty()) {
                        ticketsFragment.getBinding().emptyLayout.k.setVisibility(0);
                    } else {
                        ticketsFragment.getBinding().emptyLayout.k.setVisibility(8);
                    }
                    TicketAdapter ticketAdapter4 = ticketsFragment.adapter;
                    if (ticketAdapter4 != null) {
                        ticketAdapter4.notifyDataSetChanged();
                    }
                }
                // Reset only after a true value.
                ticketsFragment.getModel().ticketRequestOk.j(Boolean.FALSE);
            }
            // The snackbar is dismissed for true and false, but not for null.
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
