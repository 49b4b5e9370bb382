/*
 * Handles the buttons of the order status confirmation dialog on the admin screen. Confirming
 * records the old and new status names on the fragment and asks the view model to update the order
 * to the chosen status id; cancelling puts the status spinner back at its first entry.
 */
package app.ui.screens;

import android.content.DialogInterface;

import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.ProductViewModel;

public final class OrderStatusDialogListener implements DialogInterface.OnClickListener {
    public final AdminFragment fragment;
    /**
     * Display name of the status being chosen; statusId is its id.
     */
    public final String status;
    public final String statusId;

    public OrderStatusDialogListener(AdminFragment adminFragment, String status, String statusId) {
        this.fragment = adminFragment;
        this.status = status;
        this.statusId = statusId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -2 is the negative button, -1 the positive one
        if (which != -2) {
            // Any other button value does nothing.
            if (which == -1) {
                Config config = Config.INSTANCE;
                ArrayList<String> order_statuslist = config.getOrder_statuslist();
                List order_statusidlist = config.getOrder_statusidlist();
                ProductViewModel model = this.fragment.viewModel;
                DataOrderGetItem item = model.orderItem.getValue();
                String orderStatusId = item == null ? null : item.getOrderStatusId();
                // The two Config lists are read in parallel: the order's current status id is
                // looked up in the id list, and its index picks the name, so index 2 in the id
                // list gives the third name.
                Object oldStatus = order_statuslist.get(order_statusidlist.indexOf(orderStatusId));
                // cargoText keeps the previous status name and trackingText the newly chosen one.
                this.fragment.cargoText = (String) oldStatus;
                this.fragment.trackingText = this.status;
                ProductViewModel updateModel = this.fragment.viewModel;
                updateModel.updateOrderStatus("-1", "-1", this.statusId, updateModel.orderItem.getValue());
            }
        } else {
            this.fragment.getBinding().statusSpinner.setSelection(0);
        }
    }
}
