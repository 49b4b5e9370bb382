package app.ui.screens;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on today for the campaign's finish; DatePickerListener stores the picked
 * date and CouponTotalObserver shows it.
 */
public final class EndDatePickerClickListener implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public EndDatePickerClickListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        this.fragment.isTimeSelected = true;
        new DatePickerDialog(this.fragment.requireContext(), new DatePickerListener(this.fragment), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
