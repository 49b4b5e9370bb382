/*
 * Loads the member behind the order shown in AdminFragment. A click sets hasPending to true and
 * spinnerInitialized to true, and shows a "member not found" toast when the order's customer id
 * reads "0". It then always calls loadMemberById with that id, targeting the model's orderMember
 * LiveData. Each read of model goes through the late-init check and throws if the field was never
 * set.
 */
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
    public final AdminFragment fragment;

    public CustomerCheckClickListener(AdminFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        AdminFragment orderDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
        ProductViewModel model = orderDetailFragment.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // hasPending is set before the lookup starts; this class never resets it.
        model.hasPending.setValue(Boolean.TRUE);
        orderDetailFragment.spinnerInitialized = true;
        ProductViewModel model2 = orderDetailFragment.model;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        DataOrderGetItem orderItem = model2.orderItem.getValue();
        // String.valueOf(null) gives "null", so a missing order item or customer id does not show
        // the toast; only the text "0" does.
        if (Intrinsics.areEqual(String.valueOf(orderItem == null ? null : orderItem.getCustomerId()), "0")) {
            Context context = orderDetailFragment.getContext();
            Context resourceContext = orderDetailFragment.getContext();
            Resources resources;
            String message;
            // The message is null when the fragment has no context.
            if (resourceContext != null && (resources = resourceContext.getResources()) != null) {
                message = resources.getString(R.string.member_notfound);
            } else {
                message = null;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
        // The lookup below still runs after the toast, including for customer id "0".
        ProductViewModel productViewModel = orderDetailFragment.model;
        if (productViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        DataOrderGetItem orderItem2 = productViewModel.orderItem.getValue();
        // customerId becomes the text "null" when there is no order item or no customer id.
        String customerId = String.valueOf(orderItem2 == null ? null : orderItem2.getCustomerId());
        ProductViewModel model3 = orderDetailFragment.model;
        if (model3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Both productViewModel and model3 are read from the same model field, so the lookup fills
        // orderMember on the same view model.
        productViewModel.loadMemberById(customerId, model3.orderMember);
    }
}
