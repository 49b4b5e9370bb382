/*
 * Forwards a tap on a TicketDetailAdapter2 row to that adapter's message listener, passing the
 * row's position and its DataXXNilDet item.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataXXNilDet;

public final class NilDetRowClickListener implements android.view.View.OnClickListener {
    public final TicketDetailAdapter2 adapter;
    public final TicketDetailAdapter2.MessageViewHolder holder;
    public final DataXXNilDet detail;

    public NilDetRowClickListener(TicketDetailAdapter2 adapter, TicketDetailAdapter2.MessageViewHolder holder, DataXXNilDet detail) {
        this.adapter = adapter;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, so a null listener drops the tap;
        // getAdapterPosition gives the row's position at that moment.
        TicketDetailAdapter2.OnMessageClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), detail);
        }
    }
}
