/*
 * Click handler that forwards a tap to the hosting activity's back handling for the reservations
 * fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackButtonClickListener4 implements View.OnClickListener {
    public final ReservationsFragment fragment;

    public BackButtonClickListener4(ReservationsFragment reservationsFragment) {
        this.fragment = reservationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // Skipped when the fragment is detached and has no activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
