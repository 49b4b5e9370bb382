/*
 * Click handler that resets the order status filters. It empties the model's status list, search
 * code and customer name, and sets the fragment's selected name and id to "" and "-1". It then
 * unchecks every row of the status adapter and redraws it.
 */
package app.ui.screens;

import android.view.View;

import app.adapter.OrderStatusAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ClearFiltersClickListener implements View.OnClickListener {
    public final /* synthetic */ OrderStatusFragment fragment;

    public /* synthetic */ ClearFiltersClickListener(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderStatusFragment orderStatusFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderStatusFragment, "this$0");
        orderStatusFragment.getModel().orderFilterStatuses.setValue(new ArrayList<>());
        orderStatusFragment.getModel().orderSearchCode.setValue("");
        orderStatusFragment.getModel().orderCustomerName.setValue("");
        orderStatusFragment.selectedName = "";
        orderStatusFragment.selectedId = "-1";
        OrderStatusAdapter orderStatusAdapter = orderStatusFragment.statusAdapter;
        // Before the adapter exists, only the model and the fragment fields are reset.
        if (orderStatusAdapter != null) {
            if (!orderStatusAdapter.items.isEmpty()) {
                int size = orderStatusAdapter.items.size();
                for (int i = 0; i < size; i++) {
                    orderStatusAdapter.items.get(i).setChecked(false);
                }
            }
            // The redraw runs even when the item list is empty.
            orderStatusAdapter.notifyDataSetChanged();
        }
    }
}
