/*
 * Opens the coupon details popup for a new coupon when the attached view is tapped.
 */
package app.ui.screens;

import android.view.View;

public final class CouponDetailsClickListener implements View.OnClickListener {

    public final CouponListFragment fragment;

    public CouponDetailsClickListener(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponListFragment fragment = this.fragment;
        // The selection is cleared before the navigation key is posted, so the popup starts with
        // no coupon rather than the last one chosen.
        fragment.getViewModel().selectedCoupon.setValue(null);
        fragment.getViewModel().pendingText.setValue("go_coupon_details_popup");
    }
}
