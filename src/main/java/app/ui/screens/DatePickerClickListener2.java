/*
 * Opens a date picker set to the coupon popup's stored year, month and day. The chosen date goes
 * to a DateSetListener2 that wraps the same fragment.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerClickListener2 implements View.OnClickListener {
    public final CouponPopupFragment owner;

    public DatePickerClickListener2(CouponPopupFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CouponPopupFragment fragment = this.owner;
        new DatePickerDialog(fragment.requireContext(), new DateSetListener2(fragment), fragment.year, fragment.month, fragment.day).show();
    }
}
