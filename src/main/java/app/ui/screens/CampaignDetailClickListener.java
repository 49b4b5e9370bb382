/*
 * Click handler that writes the command text "go_campaigndetail" into the coupon list view model's
 * pendingText LiveData, leaving any reaction to that field's observers.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailClickListener
implements View.OnClickListener {
    public final CouponListFragment fragment;

    public CampaignDetailClickListener(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.getViewModel().pendingText.setValue("go_campaigndetail");
    }
}
