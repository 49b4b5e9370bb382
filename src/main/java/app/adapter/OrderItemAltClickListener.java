/*
 * Forwards a tap on an order detail row to OrderDetailAdapter's listener with the view, the row's
 * position at click time and the order item captured at construction, ending the call with false.
 * OrderItemClickListener makes the same call with true, so that last argument is what separates
 * the two kinds of tap.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemAltClickListener implements View.OnClickListener {
    public final OrderDetailAdapter adapter;

    public final OrderDetailAdapter.OrderViewHolder holder;

    public final OrderDetailOrderGetItem selected;

    public OrderItemAltClickListener(OrderDetailAdapter orderDetailAdapter, OrderDetailAdapter.OrderViewHolder orderViewHolder, OrderDetailOrderGetItem orderDetailOrderGetItem) {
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
        OrderDetailAdapter.OnOrderDetailClickListener listener = orderDetailAdapter.itemClickListener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // getAdapterPosition is read now rather than at bind time, so it follows inserts or
        // removals since binding and can be RecyclerView.NO_POSITION while the row's layout is
        // pending.
        listener.onItemClick(view, viewHolder.getAdapterPosition(), orderDetailOrderGetItem, false);
    }
}
