/*
 * Swaps a placeholder zero in PriceRangeFragment's quantityInput. An empty field becomes "0" when
 * focus leaves, and a field holding exactly "0" is cleared when focus arrives, so typing starts
 * from an empty field.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroFieldFocusListener implements View.OnFocusChangeListener {
    public final PriceRangeFragment fragment;

    public ZeroFieldFocusListener(PriceRangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PriceRangeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!hasFocus) {
            if (CommonHelpers.isEditTextEqual(fragment.getBinding().quantityInput, "")) {
                fragment.getBinding().quantityInput.setText("0");
            }
        } else {
            // Only an exact "0" is cleared; values such as "05" or "10" are left as they are.
            if (CommonHelpers.isEditTextEqual(fragment.getBinding().quantityInput, "0")) {
                fragment.getBinding().quantityInput.setText("");
            }
        }
    }
}
