/*
 * Relays a tap on an order detail row to the adapter's listener as the tapped view, the holder's
 * current position and the order item fixed when this listener was created, with true as the final
 * flag.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements View.OnClickListener {
    public final OrderDetailAdapter adapter;

    public final OrderDetailAdapter.OrderViewHolder holder;

    public final OrderDetailOrderGetItem selected;

    public OrderItemClickListener(OrderDetailAdapter orderDetailAdapter, OrderDetailAdapter.OrderViewHolder orderViewHolder, OrderDetailOrderGetItem orderDetailOrderGetItem) {
        this.adapter = orderDetailAdapter;
        this.holder = orderViewHolder;
        this.selected = orderDetailOrderGetItem;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailAdapter orderDetailAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        OrderDetailOrderGetItem orderDetailOrderGetItem = this.selected;
        Intrinsics.checkNotNullParameter(orderDetailAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(orderDetailOrderGetItem, "$selected");
        // The listener is looked up on each click, so whichever one the adapter holds at that
        // moment receives the call.
        OrderDetailAdapter.OnOrderDetailClickListener listener = orderDetailAdapter.itemClickListener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The trailing true is the only difference from OrderItemAltClickListener, which sends the
        // same view, position and item with false.
        listener.onItemClick(view, viewHolder.getAdapterPosition(), orderDetailOrderGetItem, true);
    }
}
