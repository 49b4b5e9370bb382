/*
 * Forwards a tap on an order status row to OrderStatusAdapter's listener, passing the row's
 * position and the DataOrderStatusListItem bound to it.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Data.DataOrderStatusListItem;

public final class OrderStatusRowClickListener implements android.view.View.OnClickListener {
    public final OrderStatusAdapter adapter;
    public final OrderStatusAdapter.StatusViewHolder holder;
    public final DataOrderStatusListItem status;

    public OrderStatusRowClickListener(OrderStatusAdapter adapter, OrderStatusAdapter.StatusViewHolder holder, DataOrderStatusListItem status) {
        this.adapter = adapter;
        this.holder = holder;
        this.status = status;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, so one set after binding is still used and a
        // null one drops the tap; the position is the holder's current one.
        OrderStatusAdapter.OnStatusClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), status);
        }
    }
}
