package app.ui.screens;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on today for the campaign's start; ReportDateSetListener stores the picked
 * date and TextUpdateObserver shows it.
 */
public final class StartDatePickerClickListener implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public StartDatePickerClickListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        this.fragment.isDateSelected = true;
        new DatePickerDialog(this.fragment.requireContext(), new ReportDateSetListener(this.fragment), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
