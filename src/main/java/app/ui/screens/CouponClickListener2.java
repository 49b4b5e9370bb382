/*
 * On click from the campaign detail screen, registers a CampaignItemObserver on the model's
 * campaignDetail LiveData and then posts "go_coupon_list" to pendingText.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener2 implements View.OnClickListener {
    public final CampaignDetailFragment fragment;
    /**
     * Observer registered by the most recent click, kept so the next click can remove it; it is
     * null until the first click.
     */
    private CampaignItemObserver itemObserver;

    public CouponClickListener2(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
        // Each click replaces the previous CampaignItemObserver tied to this fragment before
        // "go_coupon_list" is posted.
        if (this.itemObserver != null) {
            campaignDetailFragment.getModel().campaignDetail.removeObserver(this.itemObserver);
        }
        this.itemObserver = new CampaignItemObserver(campaignDetailFragment);
        // The observer is bound to the fragment's lifecycle, so it stops receiving values once
        // that lifecycle is destroyed.
        campaignDetailFragment.getModel().campaignDetail.observe(campaignDetailFragment, this.itemObserver);
        campaignDetailFragment.getModel().pendingText.setValue("go_coupon_list");
    }
}
