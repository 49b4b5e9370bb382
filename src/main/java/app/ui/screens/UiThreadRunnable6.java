/*
 * Moves onto the UI thread of the members fragment's activity to run DelayedReloadTask there, and
 * does nothing while the fragment has no activity.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable6 implements Runnable {
    public final MembersFragment fragment;

    public UiThreadRunnable6(MembersFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DelayedReloadTask(fragment));
        }
    }
}
