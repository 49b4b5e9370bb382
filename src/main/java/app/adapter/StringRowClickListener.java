/*
 * Forwards a tap on an OrderFilterAdapter row to that adapter's listener, passing the row's
 * position and the string bound to that row.
 */
package app.adapter;

import android.view.View;

public final class StringRowClickListener implements android.view.View.OnClickListener {
    public final OrderFilterAdapter adapter;
    public final OrderFilterAdapter.FilterViewHolder holder;
    public final String selected;

    public StringRowClickListener(OrderFilterAdapter adapter, OrderFilterAdapter.FilterViewHolder holder, String selected) {
        this.adapter = adapter;
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, and null means the tap is ignored; the
        // position comes from the holder at that moment.
        OrderFilterAdapter.OnFilterClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), selected);
        }
    }
}
