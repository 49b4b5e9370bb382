/*
 * Posts "go_orderfilter" to pendingText on a click, but only while the orders screen's filter
 * layout is visible.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilterClickListener implements View.OnClickListener {
    public final OrdersFragment fragment;
    public OrderFilterClickListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

     @Override
     public final void onClick(View view) {
        OrdersFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // 0 is View.VISIBLE. When the layout is INVISIBLE (4) or GONE (8), the click does nothing.
        if (this_.getBinding().filterBar.filterLayout.getVisibility() == 0) {
            ProductViewModel model = this_.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");

            }

            model.pendingText.setValue("go_orderfilter");
        }

    }
}
