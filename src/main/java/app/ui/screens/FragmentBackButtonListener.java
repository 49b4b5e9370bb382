/*
 * Click handler that passes a tap to the hosting activity's back handling for the input fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class FragmentBackButtonListener implements View.OnClickListener {
    public final InputFragment fragment;

    public FragmentBackButtonListener(InputFragment inputFragment) {
        this.fragment = inputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the tap is ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
