/*
 * Switches the price filter's endDateInput between "0" and empty as focus enters and leaves. The
 * field never stays blank after editing, and any other text is left as it is.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final PriceFilterFragment owner;

    public SearchFocusListener(PriceFilterFragment owner) {
        this.owner = owner;
    }

    // Clears the "0" placeholder while editing and puts it back when left empty
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PriceFilterFragment fragment = this.owner;
        if (hasFocus) {
            if (CommonHelpers.isEditTextEqual(fragment.getBinding().endDateInput, "0")) {
                fragment.getBinding().endDateInput.setText("");
            }
        } else if (CommonHelpers.isEditTextEqual(fragment.getBinding().endDateInput, "")) {
            fragment.getBinding().endDateInput.setText("0");
        }
    }
}
