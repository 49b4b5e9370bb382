/*
 * Opens a date picker dialog preset to the coupon popup's stored year, month and day, and hands
 * the chosen date to a DatePickerListener2 bound to the same fragment.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final CouponPopupFragment owner;

    @Override
    public final void onClick(View view) {
        new DatePickerDialog(this.owner.requireContext(), new DatePickerListener2(this.owner), this.owner.year, this.owner.month, this.owner.day).show();
    }

    public DatePickerClickListener(CouponPopupFragment owner) {
        this.owner = owner;
    }
}
