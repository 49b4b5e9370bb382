package app.ui.screens;

import c.q.p_2;
import i.p.c.j_2;

public final class TextUpdateObserver implements p_2 {
    public final CampaignDetailFragment fragment;

    public TextUpdateObserver(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    /**
     * Writes "<pickedTime> <startTime>" to the time label only right after a date selection. The
     * flag is cleared on every update so later emissions leave the label alone.
     */
    @Override
    public final void d(Object obj) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        String str = (String) obj;
        j_2.e(campaignDetailFragment, "this$0");
        if (campaignDetailFragment.isDateSelected) {
            campaignDetailFragment.getBinding().timeText.setText(campaignDetailFragment.pickedTime + " " + campaignDetailFragment.startTime);
        }
        campaignDetailFragment.isDateSelected = false;
    }
}
