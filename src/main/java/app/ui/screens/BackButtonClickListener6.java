/*
 * Handles the back button of SubProductFragment by passing the click to the hosting activity's
 * back handling.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackButtonClickListener6 implements View.OnClickListener {
    public final SubProductFragment fragment;

    public BackButtonClickListener6(SubProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ComponentActivity activity = fragment.getActivity();
        // A fragment that is not attached to an activity has none, so the click is then ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
