/*
 * Reacts to a Boolean activation result for the member detail screen. On true it sets the
 * fragment's approval to the string "true", puts the active icon at the start of the status text,
 * relabels the second button and dismisses the snackbar. On false or null it dismisses the
 * snackbar and shows the error toast instead.
 */
package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;
import androidx.lifecycle.Observer;

public final class ActiveStatusObserver implements Observer {
    public final MemberDetailFragment fragment;

    public ActiveStatusObserver(MemberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        MemberDetailFragment customerFragment = this.fragment;
        Boolean active = (Boolean) o;
        // Boolean.TRUE.equals treats a null value the same as false, so a missing result takes the
        // error branch rather than throwing on unboxing.
        if (Boolean.TRUE.equals(active)) {
            customerFragment.approval = "true";
            if ("true".equals("true")) {
                customerFragment.getBinding().customerStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_activee, 0, 0, 0);
                customerFragment.getBinding().secondButton.setText(customerFragment.getResources().getString(R.string.customer_active));
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showToast(customerFragment, R.string.error, customerFragment.requireContext(), 0);
        }
    }
}
