/*
 * Reports a tap on the view it is attached to to OrderAdapter's listener, passing the position,
 * the order and false. OrderRowClickListener passes true, so the one callback can tell the two
 * apart.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataOrderGetItem;

public final class OrderActionClickListener implements android.view.View.OnClickListener {
    public final OrderAdapter adapter;
    public final OrderAdapter.OrderViewHolder holder;
    public final DataOrderGetItem order;

    public OrderActionClickListener(OrderAdapter adapter, OrderAdapter.OrderViewHolder holder, DataOrderGetItem order) {
        this.adapter = adapter;
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, and null means the tap is ignored; the
        // position comes from the holder at that moment.
        OrderAdapter.OrderClickListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), order, false);
        }
    }
}
