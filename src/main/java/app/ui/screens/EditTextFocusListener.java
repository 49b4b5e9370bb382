/*
 * Keeps a numeric text field from being left empty. Gaining focus clears a lone "0", so typing
 * starts from an empty field. Losing focus with an empty field puts "0" back.
 */
package app.ui.screens;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final TextInputEditText edit;

    public EditTextFocusListener(TextInputEditText textInputEditText) {
        this.edit = textInputEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean bool) {
        TextInputEditText edit = this.edit;
        Intrinsics.checkNotNullParameter(edit, "$this_with");
        // bool is the new focus state: e.g. a field showing "0" becomes "" on focus, becomes "0"
        // again if left empty on blur, and a typed "12" is never changed.
        if (bool) {
            String dresult = "0";
            if (CommonHelpers.isEditTextEqual(edit, dresult)) {
                edit.setText("");
            }
        } else {
            String cresult = "";
            if (CommonHelpers.isEditTextEqual(edit, cresult)) {
                edit.setText("0");
            }
        }
    }
}
