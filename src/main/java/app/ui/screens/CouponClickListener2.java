package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener2 implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public CouponClickListener2(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
        // Each click passes another CampaignItemObserver tied to this fragment before
        // "go_coupon_list" is posted.
        campaignDetailFragment.getModel().campaignDetail.observe(campaignDetailFragment, new CampaignItemObserver(campaignDetailFragment));
        campaignDetailFragment.getModel().pendingText.setValue("go_coupon_list");
    }
}
