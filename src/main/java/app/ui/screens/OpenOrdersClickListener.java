/*
 * Opens the selected member's orders: writes the member's customer id into the model's
 * selectedOrderId and then posts "go_orderswithid" through pendingText.
 */
package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import androidx.lifecycle.MutableLiveData;

public final class OpenOrdersClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public OpenOrdersClickListener(MemberDetailFragment customerFragment) {
        this.fragment = customerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MutableLiveData<String> selectedCustomerId = this.fragment.getModel().selectedOrderId;
        DataMembersItem item = this.fragment.getModel().memberListItem.getValue();
        String customerId;
        // "-1" is written when no member is loaded or it has no customer id; a null memberListItem
        // gives selectedOrderId "-1".
        if (item == null || (customerId = item.getCustomerId()) == null) {
            customerId = "-1";
        }
        // Set before pendingText so whatever handles the navigation string can already read the
        // id.
        selectedCustomerId.setValue(customerId);
        this.fragment.getModel().pendingText.setValue("go_orderswithid");
    }
}
