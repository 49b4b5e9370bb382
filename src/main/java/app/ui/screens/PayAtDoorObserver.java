/*
 * Handles the result of a pay-at-door change for MemberDetailFragment. A true result sets
 * payAtDoor to "1", puts the pay-at-door icon on the fourth button and dismisses any snackbar. Any
 * other result dismisses the snackbar and shows an error snackbar.
 */
package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.util.CommonHelpers;

public final class PayAtDoorObserver implements Observer {
    public final MemberDetailFragment owner;

    @Override
    public final void onChanged(Object obj) {
        MemberDetailFragment owner = this.owner;
        Boolean success = (Boolean) obj;
        // areEqual does not match null with TRUE, so a null result takes the error branch.
        if (Intrinsics.areEqual(success, Boolean.TRUE)) {
            owner.payAtDoor = "1";
            if (Intrinsics.areEqual("1", "1")) {
                CommonHelpers.setButtonBackground(owner, R.drawable.ic_payatdoor, owner.getBinding().fourthButton);
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showSnackbar(owner, R.string.error, owner.requireView(), 0);
        }
    }

    public PayAtDoorObserver(MemberDetailFragment memberDetailFragment) {
        this.owner = memberDetailFragment;
    }
}
