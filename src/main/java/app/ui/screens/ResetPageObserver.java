/*
 * On a true emission, sets the orders fragment back to offset 0 and page size 10. It then reloads
 * with the current search query and OrdersFragment.NO_CUSTOMER_ID. False and null are ignored.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

public final class ResetPageObserver implements Observer {
    public final OrdersFragment owner;

    public ResetPageObserver(OrdersFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        OrdersFragment fragment = this.owner;
        Boolean reset = (Boolean) value;
        if (reset != null && reset) {
            fragment.offset = 0;
            fragment.pageSize = 10;
            fragment.loadOrders(10, 0, fragment.searchQuery, OrdersFragment.NO_CUSTOMER_ID);
        }
    }
}
