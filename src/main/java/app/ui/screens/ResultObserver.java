/*
 * Observes a Boolean result for the member detail screen. TRUE sets payAtDoor to "0", gives the
 * fragment's button a white background and dismisses the snackbar. Any other value, including
 * FALSE or null, dismisses the snackbar and shows the error string as a toast.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.util.CommonHelpers;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final MemberDetailFragment owner;

    public ResultObserver(MemberDetailFragment memberDetailFragment) {
        this.owner = memberDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MemberDetailFragment memberDetailFragment = this.owner;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(memberDetailFragment, "this$0");
        // areEqual accepts null, so a null value takes the error branch instead of throwing.
        if (Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE)) {
            memberDetailFragment.payAtDoor = "0";
            if (Intrinsics.areEqual("0", "0")) {
                CommonHelpers.setButtonBackground(memberDetailFragment, R.color.white, memberDetailFragment.getBinding().button);
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showToast(memberDetailFragment, (int) R.string.error, memberDetailFragment.requireContext(), 0);
        }
    }
}
