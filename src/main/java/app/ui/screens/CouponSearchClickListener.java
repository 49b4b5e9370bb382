/*
 * Submits the coupon code typed into CouponPopupFragment. It stores the code as the view model's
 * couponSearchText and then posts go_coupon_list_with_data into pendingText.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSearchClickListener implements View.OnClickListener {
    public final CouponPopupFragment owner;

    @Override
    public final void onClick(View view) {
        CouponPopupFragment owner = this.owner;
        // An empty field is stored as null rather than "", so observers can tell that no code was
        // given. For example, an empty input gives null and "AB12" gives "AB12".
        if (Intrinsics.areEqual(owner.getBinding().couponCodeInput.getText().toString(), "")) {
            owner.getViewModel().couponSearchText.setValue(null);
        } else {
            owner.getViewModel().couponSearchText.setValue(owner.getBinding().couponCodeInput.getText().toString());
        }
        owner.getViewModel().couponSearchText.getValue();
        // This is set after the search text, so anything reacting to pendingText already sees the
        // new code.
        owner.getViewModel().pendingText.setValue("go_coupon_list_with_data");
    }

    public CouponSearchClickListener(CouponPopupFragment couponPopupFragment) {
        this.owner = couponPopupFragment;
    }
}
