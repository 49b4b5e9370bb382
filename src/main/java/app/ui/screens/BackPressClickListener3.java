/*
 * Click handler that hands a tap to the hosting activity's back handling for the tickets fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackPressClickListener3 implements View.OnClickListener {
    public final TicketsFragment fragment;

    public BackPressClickListener3(TicketsFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // When the fragment has no activity, the tap does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
