/*
 * Reports a tap on a popup member row to MemberPopupAdapter's listener, passing that member's
 * customer id.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class MemberPopupClickListener implements android.view.View.OnClickListener {
    public final MemberPopupAdapter adapter;
    public final DataMembersItem member;

    public MemberPopupClickListener(MemberPopupAdapter adapter, DataMembersItem member) {
        this.adapter = adapter;
        this.member = member;

    }

    @Override
    public final void onClick(final View it) {
        // The id is held as a string and parsed here; parseInt throws NumberFormatException unless
        // it is a plain decimal integer.
        adapter.clickListener.onMemberSelected(Integer.parseInt(member.getCustomerId()));
    }
}
