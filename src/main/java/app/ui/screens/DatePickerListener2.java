/*
 * Writes the picked date into the coupon popup's field as day/month/year; DatePicker months start
 * at 0, so month 0 is shown as 1.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener{
    public final CouponPopupFragment owner;
    public DatePickerListener2(CouponPopupFragment owner){
        this.owner = owner;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        owner.getBinding().j.setText(dayOfMonth+"/"+(month+1)+"/"+year);
    }
}
