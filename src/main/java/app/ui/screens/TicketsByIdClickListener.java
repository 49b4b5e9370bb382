/*
 * Opens the tickets of the member shown on the detail screen. It reads the selected member's
 * customer id, stores it as the selected ticket id and then posts the "go_ticketswithid"
 * navigation key.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class TicketsByIdClickListener implements View.OnClickListener {

    public final MemberDetailFragment fragment;

    public TicketsByIdClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment fragment = this.fragment;
        MutableLiveData<String> ticketsCustomerId = fragment.getModel().selectedTicketId;
        DataMembersItem item = fragment.getViewModel().selectedMember.getValue();
        String customerId;
        // No selected member, or a member without a customer id, gives "-1".
        if (item == null || (customerId = item.getCustomerId()) == null) {
            customerId = "-1";
        }
        // The id is stored before the navigation key, so it is already set when pendingText
        // changes.
        ticketsCustomerId.setValue(customerId);
        fragment.getModel().pendingText.setValue("go_ticketswithid");
    }
}
