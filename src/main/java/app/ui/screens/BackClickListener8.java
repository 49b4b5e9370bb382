/*
 * Click listener that makes a view act like the system back key for the owning fragment's
 * activity, and does nothing when the fragment has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackClickListener8 implements View.OnClickListener {
    public final Fragment owner;
    
    public BackClickListener8(final Fragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final ComponentActivity activity = this.owner.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
