/*
 * Reacts to a risk result on the member detail screen. On true, it sets risked to "1", gives the
 * fifth button the ic_risked background, and dismisses the snackbar. On false or null, it
 * dismisses the snackbar and shows the error string as a toast.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.util.CommonHelpers;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class RiskStatusObserver implements Observer<Boolean> {
    public final MemberDetailFragment fragment;
    public RiskStatusObserver(MemberDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

     @Override
     public final void onChanged(Boolean it) {
          MemberDetailFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Comparing with Boolean.TRUE sends null to the else branch together with false.
        if (Intrinsics.areEqual(it, Boolean.TRUE)) {
            this_.risked = "1";
            // This compares two equal constants, so the body runs for every true value.
            if (Intrinsics.areEqual("1", "1")) {
                CommonHelpers.setButtonBackground(this_, R.drawable.ic_risked, this_.getBinding().fifthButton);
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showToast(this_, R.string.error, this_.requireContext(), 0);
        }

    }
}
