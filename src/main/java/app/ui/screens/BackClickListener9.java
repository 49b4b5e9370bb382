/*
 * Reads the min and max text fields into the model's minLimit and maxLimit as longs, then calls
 * the activity's back handling to leave the screen.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

public final class BackClickListener9 implements View.OnClickListener {
    public final PriceRangeFragment fragment;

    public BackClickListener9(PriceRangeFragment quantityFragment) {
        this.fragment = quantityFragment;
    }

    @Override
    public final void onClick(View view) {
        // An empty field counts as 0
        fragment.getModel().minLimit
                .setValue(StringsKt.trim((CharSequence) String.valueOf(fragment.getBinding().minInput.getText())).toString().length() > 0
                ? parseLimit(String.valueOf(fragment.getBinding().minInput.getText()))
                : Long.valueOf(0L));
        // Non-blank text is trimmed and parsed. Input that is not a whole number within
        // long range counts as 0.
        fragment.getModel().maxLimit
                .setValue(StringsKt.trim((CharSequence) String.valueOf(fragment.getBinding().maxInput.getText())).toString().length() > 0
                ? parseLimit(String.valueOf(fragment.getBinding().maxInput.getText()))
                : Long.valueOf(0L));
        // The limits are written before back is pressed, so they are in the model when the screen
        // is left; a fragment with no activity keeps the new limits but does not navigate.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Trims again and parses, for example " 42 " gives 42, while "4.5" or "99999999999999999999"
     * give null from toLongOrNull and become 0.
     */
    private static Long parseLimit(CharSequence text) {
        Long limit = StringsKt.toLongOrNull(StringsKt.trim(text).toString());
        return limit != null ? limit : Long.valueOf(0L);
    }
}
