/*
 * Reacts to the customer-flags result after a ban request. True records the member as banned and
 * swaps the ban button's icon. Anything else shows an error toast. The snackbar is dismissed
 * either way.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.util.CommonHelpers;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class BannedStatusObserver implements Observer {
    public final MemberDetailFragment fragment;

    public BannedStatusObserver(MemberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        MemberDetailFragment customerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(customerFragment, "this$0");
        // areEqual against true sends a null result down the error branch, just like false.
        if (Intrinsics.areEqual((Object) bool, (Object) true)) {
            // ContactButtonClickListener reads this string on the next tap, so it decides which
            // flag value that tap sends.
            customerFragment.banned = "1";
            if (Intrinsics.areEqual("1", "1")) {
                CommonHelpers.setButtonBackground(customerFragment, R.drawable.ic_banned, customerFragment.getBinding().banButton);
                Functions.INSTANCE.dismissSnackBar();
                return;
            }
            return;
        }
        Functions.INSTANCE.dismissSnackBar();
        CommonHelpers.showToast(customerFragment, R.string.error, customerFragment.requireContext(), 0);
    }
}
