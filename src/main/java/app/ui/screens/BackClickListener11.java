/*
 * Makes a click act like the system back button for the activity that hosts the popup fragment. It
 * does nothing once the fragment has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener11 implements View.OnClickListener {
    public final PopupFragment owner;

    public BackClickListener11(PopupFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.owner.getActivity();

        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
