/*
 * Reacts to the Boolean result of a member update. True sets risked to "0", turns the fifth button
 * white and dismisses the snack bar. False or null dismisses the snack bar and shows the error
 * toast.
 */
package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;
import androidx.lifecycle.Observer;

public final class SnackBarObserver implements Observer {
    public final MemberDetailFragment fragment;

    public SnackBarObserver(MemberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        MemberDetailFragment fragment = this.fragment;
        Boolean result = (Boolean) o;
        // Boolean.TRUE.equals treats null as failure without unboxing it.
        if (Boolean.TRUE.equals(result)) {
            fragment.risked = "0";
            if ("0".equals("0")) {
                CommonHelpers.setButtonBackground(fragment, R.color.white, fragment.getBinding().fifthButton);
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showToast(fragment, R.string.error, fragment.requireContext(), 0);
        }
    }
}
