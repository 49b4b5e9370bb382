/*
 * Observer that, once a date has been selected, shows the picked time and the start time, joined
 * by a space, in the campaign detail time label.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateObserver implements Observer {
    public final CampaignDetailFragment fragment;

    public TextUpdateObserver(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
        if (campaignDetailFragment.isDateSelected) {
            campaignDetailFragment.getBinding().timeText.setText(campaignDetailFragment.pickedTime + " " + campaignDetailFragment.startTime);
        }
        // The flag is cleared on every change, so only the first update after a selection rewrites
        // the label.
        campaignDetailFragment.isDateSelected = false;
    }
}
