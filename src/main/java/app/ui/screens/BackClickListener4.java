/*
 * Sends a back press to the activity that hosts the admin fragment when the attached view is
 * tapped.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackClickListener4 implements View.OnClickListener {

    public final AdminFragment fragment;

    public BackClickListener4(AdminFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ComponentActivity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity, and then the tap is ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
