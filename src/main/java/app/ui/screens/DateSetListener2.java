/*
 * Takes a date picked for a coupon. A date in the past is rejected with a toast; otherwise the
 * date is shown and its end time, in seconds, is stored on the view model.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.velvania.ecommerce.R;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final CouponPopupFragment fragment;

    public DateSetListener2(CouponPopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CouponPopupFragment fragment = this.fragment;
        // Only year, month and day change, so the time of day already in the calendar decides
        // whether a pick of today counts as past.
        fragment.calendar.set(year, month, dayOfMonth);
        if (System.currentTimeMillis() > fragment.calendar.getTimeInMillis()) {
            Toast.makeText(fragment.requireContext(), R.string.error_date, Toast.LENGTH_SHORT).show();
        } else {
            // The picker's month is zero-based, so day 5 with month index 2 shows as 5/3.
            fragment.getMBind().dateText.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            fragment.getViewModel().couponFinishTime.setValue(fragment.calendar.getTimeInMillis() / 1000);
        }
    }
}
