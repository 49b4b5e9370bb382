package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

/**
 * Opens the order list for the selected customer.
 */
public final class OpenOrdersClickListener implements View.OnClickListener {
    public final CustomerFragment fragment;

    public OpenOrdersClickListener(CustomerFragment customerFragment) {
        this.fragment = customerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        c.q.o_2<String> selectedCustomerId = this.fragment.getModel().selectedCustomerId;
        DataMembersItem item = this.fragment.getModel().selectedMember.d();
        String customerId;
        // Falls back to "-1" when no member is selected or the member has no customer id.
        if (item == null || (customerId = item.getCustomerId()) == null) {
            customerId = "-1";
        }
        // The id is set before the navigation route, so the orders screen can read it.
        selectedCustomerId.j(customerId);
        this.fragment.getModel().navigation.j("go_orderswithid");
    }
}
