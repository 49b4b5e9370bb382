/*
 * Relays a tap on a TicketAdapter row to the adapter's listener with the view, the holder's
 * position at click time and the ticket captured at construction, always passing true as the final
 * flag.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.Res.DataTicketItem;

import kotlin.jvm.internal.Intrinsics;

public final class TicketItemClickListener implements View.OnClickListener {
    public final TicketAdapter adapter;

    public final TicketAdapter.TicketViewHolder holder;

    public final DataTicketItem selected;

    public TicketItemClickListener(TicketAdapter ticketAdapter, TicketAdapter.TicketViewHolder ticketViewHolder, DataTicketItem dataTicketItem) {
        this.adapter = ticketAdapter;
        this.holder = ticketViewHolder;
        this.selected = dataTicketItem;
    }

    @Override
    public final void onClick(View view) {
        TicketAdapter ticketAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DataTicketItem dataTicketItem = this.selected;
        Intrinsics.checkNotNullParameter(ticketAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(dataTicketItem, "$selected");
        // TicketAdapter exposes this callback under the name listener rather than
        // itemClickListener; it is read per click and a null value drops the tap.
        TicketAdapter.OnTicketClickListener listener = ticketAdapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onItemClick(view, viewHolder.getAdapterPosition(), dataTicketItem, true);
        }
    }
}
