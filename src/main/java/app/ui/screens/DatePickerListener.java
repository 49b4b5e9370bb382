/*
 * Turns a date picked in a dialog into a day.month.year string with two-digit day and month. It
 * stores the string as the campaign detail fragment's pickedTime and posts it, joined with the
 * fragment's finishTime, to the view model's ticketCategory.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final CampaignDetailFragment fragment;

    public DatePickerListener(CampaignDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        // DatePickerDialog reports month zero-based, hence month + 1; for example, day 5 with
        // month 2 gives "5.3." followed by the year.
        campaignDetailFragment.pickedTime = dayOfMonth + "." + (month + 1) + "." + year;
        // Pad day and month to two digits.
        if (campaignDetailFragment.pickedTime.charAt(1) == '.') {
            campaignDetailFragment.pickedTime = "0" + campaignDetailFragment.pickedTime;
        }
        // Checked after the day is padded, so a dot at index 4 means a one-digit month; "05.3." is
        // split after "05." and becomes "05.03.".
        if (campaignDetailFragment.pickedTime.charAt(4) == '.') {
            String substring = campaignDetailFragment.pickedTime.substring(0, 3);
            String substring2 = campaignDetailFragment.pickedTime.substring(3);
            campaignDetailFragment.pickedTime = substring + "0" + substring2;
        }
        // The padded date and finishTime are joined with a single space.
        campaignDetailFragment.getModel().ticketCategory.setValue(campaignDetailFragment.pickedTime + " " + campaignDetailFragment.finishTime);
    }
}
