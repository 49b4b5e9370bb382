package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/**
 * The members list's (MembersFragment) toolbar back button: acts like the system back button.
 */
public final class BackClickListener8 implements View.OnClickListener {
    public final Fragment fragment;

    public BackClickListener8(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Null once the fragment is detached; the click is then ignored.
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
