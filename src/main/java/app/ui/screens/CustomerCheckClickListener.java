package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCheckClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public CustomerCheckClickListener(OrderDetailFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailFragment orderDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
        ProductViewModel model = orderDetailFragment.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // hasPending and spinnerInitialized are set before the lookup, whether or not a member
        // exists.
        model.hasPending.j(Boolean.TRUE);
        orderDetailFragment.spinnerInitialized = true;
        ProductViewModel model2 = orderDetailFragment.model;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        DataOrderGetItem orderItem = model2.orderItem.d();
        // getCustomerId passes through String.valueOf, so a missing order item compares as "null",
        // not "0", and shows no toast.
        if (Intrinsics.areEqual(String.valueOf(orderItem == null ? null : orderItem.getCustomerId()), "0")) {
            Context context = orderDetailFragment.o();
            Context resourceContext = orderDetailFragment.o();
            Resources resources;
            String message;
            if (resourceContext != null && (resources = resourceContext.getResources()) != null) {
                message = resources.getString(R.string.member_notfound);
            } else {
                message = null;
            }
            // Duration 0 is Toast.LENGTH_SHORT. The toast does not stop the lookup, so
            // loadMemberById still runs with "0".
            Toast.makeText(context, message, 0).show();
        }
        ProductViewModel productViewModel = orderDetailFragment.model;
        if (productViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        DataOrderGetItem orderItem2 = productViewModel.orderItem.d();
        String customerId = String.valueOf(orderItem2 == null ? null : orderItem2.getCustomerId());
        ProductViewModel model3 = orderDetailFragment.model;
        if (model3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        productViewModel.loadMemberById(customerId, model3.orderMember);
    }
}
