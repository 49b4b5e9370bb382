/*
 * Forwards a tap on a member row to MemberAdapter's click listener, passing the row's position and
 * the DataMembersItem bound to it.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class MemberRowClickListener implements android.view.View.OnClickListener {
    public final MemberAdapter adapter;
    public final MemberAdapter.MemberViewHolder holder;
    public final DataMembersItem member;

    public MemberRowClickListener(MemberAdapter adapter, MemberAdapter.MemberViewHolder holder, DataMembersItem member) {
        this.adapter = adapter;
        this.holder = holder;
        this.member = member;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, and null means the tap is ignored; the
        // position comes from the holder at that moment.
        MemberAdapter.MemberClickListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), member);
        }
    }
}
