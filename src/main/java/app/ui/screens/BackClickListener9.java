package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener9 implements View.OnClickListener {
    public final QuantityFragment fragment;

    public BackClickListener9(QuantityFragment quantityFragment) {
        this.fragment = quantityFragment;
    }

    @Override
    public final void onClick(View view) {
        // An empty field counts as 0
        fragment.getModel().minLimit
                .j(i.v.h_2.r(String.valueOf(fragment.getBinding().minInput.getText())).toString().length() > 0
                ? Long.valueOf(Long.parseLong(String.valueOf(fragment.getBinding().minInput.getText())))
                : Long.valueOf(0L));
        // Non-blank text goes straight to Long.parseLong. Input that is not a whole number within
        // long range throws NumberFormatException.
        fragment.getModel().maxLimit
                .j(i.v.h_2.r(String.valueOf(fragment.getBinding().maxInput.getText())).toString().length() > 0
                ? Long.valueOf(Long.parseLong(String.valueOf(fragment.getBinding().maxInput.getText())))
                : Long.valueOf(0L));
        // Both limits are stored before the screen is left, and only when an activity exists.
        ComponentActivity activity = fragment.k();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
