/*
 * Forwards a tap on a ticket row to TicketListAdapter's listener, passing the row's position and
 * the DataXNildeskTicketsItem bound to it.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;

public final class TicketRowClickListener implements android.view.View.OnClickListener {
    public final TicketListAdapter adapter;
    public final TicketListAdapter.TicketViewHolder holder;
    public final DataXNildeskTicketsItem ticket;

    public TicketRowClickListener(TicketListAdapter adapter, TicketListAdapter.TicketViewHolder holder, DataXNildeskTicketsItem ticket) {
        this.adapter = adapter;
        this.holder = holder;
        this.ticket = ticket;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, so one set after binding is still used and a
        // null one drops the tap; the position is the holder's current one.
        TicketListAdapter.OnTicketClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), ticket);
        }
    }
}
