/*
 * Posts a RefreshRunnable2 for the owning MembersFragment onto its activity's UI thread, whatever
 * thread calls run; runOnUiThread runs it at once if already on that thread.
 */
package app.ui.screens;

import android.app.Activity;

public final class ActivityUiRunnable implements Runnable {
    public final MembersFragment owner;

    @Override
    public final void run() {
        MembersFragment owner = this.owner;
        Activity activity = owner.getActivity();
        // A detached fragment has no activity, and the refresh is then dropped rather than posted.
        if (activity != null) {
            activity.runOnUiThread(new RefreshRunnable2(owner));
        }
    }

    public ActivityUiRunnable(MembersFragment membersFragment) {
        this.owner = membersFragment;
    }
}
