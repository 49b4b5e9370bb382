/*
 * Clears the orders search and reloads the first page. Paging goes back to offset 0 and size 10,
 * the search text and input box are emptied, and the static statusId chooses which call runs.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import java.util.Objects;

public final class ResetSearchRunnable implements Runnable {
    public final OrdersFragment fragment;

    public ResetSearchRunnable(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void run() {
        OrdersFragment fragment = this.fragment;
        fragment.pageOffset = 0;
        fragment.pageSize = 10;
        fragment.searchText = "";
        fragment.getBinding().searchBar.searchInput.setText("");
        // A statusId of "-1" goes through the fragment's searchOrders with the now-empty text. Any
        // other status uses the view model's loadOrders for that status.
        if (Objects.equals(OrdersFragment.statusId, "-1")) {
            fragment.searchOrders(fragment.pageSize, fragment.pageOffset, fragment.searchText, OrdersFragment.statusId);
        } else {
            ProductViewModel viewModel = fragment.viewModel;
            viewModel.loadOrders(OrdersFragment.statusId, fragment.pageSize, fragment.pageOffset);
        }
    }
}
