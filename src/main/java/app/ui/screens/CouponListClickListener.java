/*
 * Handles a click in CouponPopupFragment by setting the view model's pendingText to
 * "go_coupon_list". Whatever observes that value does the rest.
 */
package app.ui.screens;

import android.view.View;

public final class CouponListClickListener implements View.OnClickListener {
    public final CouponPopupFragment fragment;

    public CouponListClickListener(CouponPopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CouponPopupFragment fragment = this.fragment;
        fragment.getViewModel().pendingText.setValue("go_coupon_list");
    }
}
