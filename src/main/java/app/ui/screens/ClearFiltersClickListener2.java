/*
 * Resets every order-list filter in the shared view model on click. The selected statuses become a
 * new empty list, and the five text filters become empty strings. Both date bounds become 0, and
 * each item in the loaded order status list is unchecked. Every view-model access goes through the
 * owning fragment's viewModel field and throws an uninitialized-property exception if that field
 * is still null, so the fragment must have set it before the click.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.Data.DataOrderStatusListItem;
import com.velvania.ecommerce.model.Data.OrderStatusListItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFiltersClickListener2 implements View.OnClickListener {
    public final OrderListFragment owner;

    public ClearFiltersClickListener2(OrderListFragment orderListFragment) {
        this.owner = orderListFragment;
    }

    public final void onClick(View view) {
        OrderListFragment orderListFragment = this.owner;
        // A null owner fails here with a parameter-check exception, before any filter value is
        // touched.
        Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
        ProductViewModel productViewModel = orderListFragment.viewModel;
        if (productViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // A fresh list is set rather than clearing the old one, so observers of
        // orderFilterStatuses receive a new value.
        productViewModel.orderFilterStatuses.setValue(new ArrayList());
        ProductViewModel productViewModel2 = orderListFragment.viewModel;
        if (productViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel2.orderSearchCode.setValue("");
        ProductViewModel productViewModel3 = orderListFragment.viewModel;
        if (productViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel3.orderCustomerName.setValue("");
        ProductViewModel productViewModel4 = orderListFragment.viewModel;
        if (productViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel4.orderCargoCode.setValue("");
        ProductViewModel productViewModel5 = orderListFragment.viewModel;
        if (productViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel5.orderCargoTracking.setValue("");
        ProductViewModel productViewModel6 = orderListFragment.viewModel;
        if (productViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel6.orderPaymentType.setValue("");
        ProductViewModel productViewModel7 = orderListFragment.viewModel;
        if (productViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // 0 is the reset value for both dates; ResetStatsClickListener writes the same value to
        // these two fields.
        productViewModel7.orderStartDate.setValue(0L);
        ProductViewModel productViewModel8 = orderListFragment.viewModel;
        if (productViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel8.orderEndDate.setValue(0L);
        ProductViewModel productViewModel9 = orderListFragment.viewModel;
        if (productViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The checked flags live on the status items themselves, so they are cleared in place and
        // no new value is set on orderStatusList. A null result, null data or an empty list skips
        // the loop.
        OrderStatusListItem value = productViewModel9.orderStatusList.getValue();
        if (value != null) {
            ArrayList<DataOrderStatusListItem> data = value.getData();
            if (!(data == null || data.isEmpty())) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChecked(false);
                }
            }
        }
    }
}
