/*
 * Reacts to a Boolean result for a member. TRUE sets the fragment's approval to "false", shows the
 * passive icon and the deactivate label on the second button, and dismisses the snackbar. FALSE or
 * null dismisses the snackbar and shows an error toast.
 */
package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerStatusObserver implements Observer {
    public final MemberDetailFragment fragment;

    public CustomerStatusObserver(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MemberDetailFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // areEqual accepts a null value, which falls through to the error branch like FALSE does.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            fragment.approval = "false";
            if (Intrinsics.areEqual("false", "false")) {
                fragment.getBinding().txtCustomerStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pasive, 0, 0, 0);
                fragment.getBinding().secondButton.setText(fragment.getResources().getString(R.string.customer_deactive));
                Functions.INSTANCE.dismissSnackBar();
                return;
            }
            return;
        }
        Functions.INSTANCE.dismissSnackBar();
        CommonHelpers.showToast(fragment, R.string.error, fragment.requireContext(), 0);
    }
}
