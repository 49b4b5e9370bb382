/*
 * Clears the selected coupon, then posts the "go_coupon_details_popup_with_data" string through
 * pendingText.
 */
package app.ui.screens;

import android.view.View;

public final class CouponPopupClickListener implements View.OnClickListener {
    public final CouponListFragment fragment;

    public CouponPopupClickListener(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cleared first so whatever reacts to pendingText finds no coupon selected.
        this.fragment.getViewModel().selectedCoupon.setValue(null);
        this.fragment.getViewModel().pendingText.setValue("go_coupon_details_popup_with_data");
    }
}
