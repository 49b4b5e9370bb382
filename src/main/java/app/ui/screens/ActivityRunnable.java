/*
 * Moves onto the UI thread of the fragment's activity to run ResetPageRunnable there, and does
 * nothing when the fragment currently has no activity.
 */
package app.ui.screens;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final CampaignFragment fragment;

    public ActivityRunnable(CampaignFragment pagedListFragment) {
        this.fragment = pagedListFragment;
    }

    @Override
    public final void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResetPageRunnable(fragment));
        }
    }
}
