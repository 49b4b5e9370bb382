/*
 * Fills the dashboard's out-of-stock list from the view model when a load reports success. A true
 * value copies dashboardProducts into ticketArrayList, replaces the out-of-stock adapter's items
 * and refreshes both dashboard adapters. Any non-null value dismisses the snackbar, and null is
 * ignored.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import app.adapter.ProductOutOfStockAdapter;

public final class TicketListObserver3 implements Observer<Boolean> {

    public final DashboardFragment fragment;

    public TicketListObserver3(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        DashboardFragment fragment = this.fragment;
        if (bool != null) {
            if (bool) {
                ArrayList<ProductGetResItemData> list = fragment.model.dashboardProducts.getValue();
                // A missing list is replaced by an empty one, so the adapter is cleared instead of
                // keeping stale rows.
                fragment.ticketArrayList = list == null ? new ArrayList<>() : list;
                ProductOutOfStockAdapter adapter = fragment.getAdapterOutOfStock();
                // Clearing before adding makes each true value replace the rows rather than append
                // to them.
                adapter.items.clear();
                adapter.items.addAll(fragment.ticketArrayList);
                adapter.notifyDataSetChanged();
                for (ProductGetResItemData data : fragment.ticketArrayList) {
                    data.getProductName();
                }
                fragment.getAdapter().notifyDataSetChanged();
            }
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
