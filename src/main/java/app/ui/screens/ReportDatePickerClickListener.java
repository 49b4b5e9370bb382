package app.ui.screens;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Opens a date picker for the start date of the order date filter, starting on today, and stores
 * the picked date as dd.MM.yyyy in the model's orderCargoTracking; the end date has
 * BirthdatePickerListener.
 */
public final class ReportDatePickerClickListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final DateFilterFragment fragment;

    public ReportDatePickerClickListener(DateFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(fragment.requireContext(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, month, dayOfMonth);
        fragment.getModel().orderCargoTracking.setValue(fragment.dateFormat.format(picked.getTime()));
    }
}
