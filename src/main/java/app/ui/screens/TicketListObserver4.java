/*
 * Handles the ticket request result flag for the tickets fragment. Every change, null included,
 * stops the pull-to-refresh spinner. On true, the tickets in ticketResult are appended to the
 * adapter when offset is above 0, or replace its contents when offset is 0; ticketRequestOk is
 * then set back to false. Any non-null value dismisses the snack bar.
 */
package app.ui.screens;

import com.velvania.ecommerce.model.Res.DataTicketItem;
import com.velvania.ecommerce.model.Res.TicketItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import app.adapter.TicketAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListObserver4 implements Observer {
    public final TicketsFragment fragment;

    public TicketListObserver4(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TicketsFragment ticketsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(ticketsFragment, "this$0");
        // This runs before the null check, so the refresh indicator stops even for a null value.
        ticketsFragment.getBinding().swipeRefresh.setRefreshing(false);
        if (bool != null) {
            if (bool.booleanValue()) {
                // An offset above 0 means a later page: isLoading is cleared, and the new items go
                // after those already shown.
                if (ticketsFragment.offset > 0) {
                    ticketsFragment.isLoading = false;
                    TicketItem ticketItem = ticketsFragment.getModel().ticketResult.getValue();
                    ArrayList<DataTicketItem> arrayList = null;
                    if (ticketItem != null) {
                        arrayList = ticketItem.getData();
                    }
                    // A missing result or data list counts as an empty page, so the append adds
                    // nothing.
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    // ticketArrayList holds only the latest page, not everything the adapter
                    // shows.
                    ticketsFragment.ticketArrayList = arrayList;
                    TicketAdapter ticketAdapter = ticketsFragment.adapter;
                    if (ticketAdapter != null) {
                        Intrinsics.checkNotNullParameter(arrayList, "newList");
                        ticketAdapter.items.addAll(arrayList);
                        ticketAdapter.notifyDataSetChanged();
                    }
                    TicketAdapter ticketAdapter2 = ticketsFragment.adapter;
                    if (ticketAdapter2 != null) {
                        ticketAdapter2.notifyDataSetChanged();
                    }
                } else {
                    // On the first page, the adapter's items are cleared and then refilled, so 3
                    // shown tickets and a new result of 5 leave 5.
                    TicketItem ticketItem = ticketsFragment.getModel().ticketResult.getValue();
                    ArrayList<DataTicketItem> data = ticketItem == null ? null : ticketItem.getData();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    ticketsFragment.ticketArrayList = data;
                    TicketAdapter ticketAdapter3 = ticketsFragment.adapter;
                    if (ticketAdapter3 != null) {
                        Intrinsics.checkNotNullParameter(data, "newList");
                        ticketAdapter3.items.clear();
                        ticketAdapter3.items.addAll(data);
                        ticketAdapter3.notifyDataSetChanged();
                    }
                    ArrayList<DataTicketItem> arrayList2 = ticketsFragment.ticketArrayList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                        throw null;
                    } else if (arrayList2.isEmpty()) {
                        ticketsFragment.getBinding().emptyScreen.getRoot().setVisibility(0);
                    } else {
                        ticketsFragment.getBinding().emptyScreen.getRoot().setVisibility(8);
                    }
                    TicketAdapter ticketAdapter4 = ticketsFragment.adapter;
                    if (ticketAdapter4 != null) {
                        ticketAdapter4.notifyDataSetChanged();
                    }
                }
                // Only the true branch resets ticketRequestOk; a false value leaves the flag alone
                // and goes straight to dismissing the snack bar.
                ticketsFragment.getModel().ticketRequestOk.setValue(Boolean.FALSE);
            }
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
