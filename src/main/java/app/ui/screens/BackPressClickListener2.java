package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

/**
 * Saves the note into the view model, then goes back.
 */
public final class BackPressClickListener2 implements View.OnClickListener {

    public final ModelBindingFragment fragment;

    public BackPressClickListener2(ModelBindingFragment modelBindingFragment) {
        this.fragment = modelBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        ModelBindingFragment fragment = this.fragment;
        // The note is stored as typed only when the result of trim on it has length above zero;
        // otherwise "" is stored.
        fragment.getViewModel().inputText
                .setValue(StringsKt.trim(String.valueOf(fragment.getBinding().priceInput.getText())).toString().length() > 0
                ? String.valueOf(fragment.getBinding().noteInput.getText()) : "");
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
