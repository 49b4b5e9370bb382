/*
 * Closes the ticket detail screen by sending a back press to its hosting activity whenever the
 * attached view is tapped.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackButtonClickListener2 implements View.OnClickListener {

    public final TicketDetailFragment fragment;

    public BackButtonClickListener2(TicketDetailFragment ticketDetailFragment) {
        this.fragment = ticketDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ComponentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late tap does nothing
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
