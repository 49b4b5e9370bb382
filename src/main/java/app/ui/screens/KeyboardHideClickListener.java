package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvania.ecommerce.utils.Functions;

/**
 * A tap on the promo code page outside the field hides the soft keyboard; it does nothing once the
 * fragment has no activity.
 */
public final class KeyboardHideClickListener implements View.OnClickListener {
    public final InputFragment fragment;

    public KeyboardHideClickListener(InputFragment inputFragment) {
        this.fragment = inputFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Functions.INSTANCE.hideKeyboard(activity);
        }
    }
}
