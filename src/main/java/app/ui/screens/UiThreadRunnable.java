/*
 * Posts a ModelStatusRunnable for the owning TicketDetailFragment onto its activity's UI thread
 * from any calling thread; runOnUiThread runs it at once if already there.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable implements Runnable {
    public final TicketDetailFragment owner;

    @Override
    public final void run() {
        TicketDetailFragment owner = this.owner;
        Activity activity = owner.getActivity();
        // A detached fragment has no activity, and the post is then dropped.
        if (activity != null) {
            activity.runOnUiThread(new ModelStatusRunnable(owner));
        }
    }

    public UiThreadRunnable(TicketDetailFragment ticketDetailFragment) {
        this.owner = ticketDetailFragment;
    }
}
