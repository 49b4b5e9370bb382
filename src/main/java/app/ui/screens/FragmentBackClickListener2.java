/*
 * Click handler that sends a tap to the hosting activity's back handling for the ticket header
 * fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class FragmentBackClickListener2 implements View.OnClickListener {
    public final NildeskTicketHeaderFragment fragment;

    public FragmentBackClickListener2(NildeskTicketHeaderFragment ticketHeaderFragment) {
        this.fragment = ticketHeaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // When the fragment is no longer attached there is no activity and nothing happens.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
