/*
 * Click handler that writes the command text "go_campaigns" into pendingText on the
 * CampaignDetailFragment's model, leaving any reaction to that field's observers.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsClickListener
implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public CampaignsClickListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.getModel().pendingText.setValue("go_campaigns");
    }
}
