/*
 * Focus handler for the max price field of PriceRangeFragment that treats 0 as a placeholder. On
 * gaining focus, a text of exactly 0 is cleared so typing starts fresh. On losing focus, an empty
 * field is set back to 0, so the field never stays blank.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MaxPriceFocusListener implements View.OnFocusChangeListener {
    public final PriceRangeFragment target;

    public MaxPriceFocusListener(PriceRangeFragment quantityFragment) {
        this.target = quantityFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String message = "this$0";
        Intrinsics.checkNotNullParameter(target, message);
        if (hasFocus) {
            if (CommonHelpers.isEditTextEqual(target.getBinding().maxPriceInput, "0")) {
                target.getBinding().maxPriceInput.setText("");
            }
        } else if (CommonHelpers.isEditTextEqual(target.getBinding().maxPriceInput, "")) {
            target.getBinding().maxPriceInput.setText("0");
        }
    }
}
