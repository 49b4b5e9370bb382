/*
 * Runs on any thread and hands a NilStatusRefresher for the fragment to the activity's UI thread.
 * When the fragment has no activity, nothing runs.
 */
package app.ui.screens;

import android.app.Activity;

public final class ActivityUiRunnable3 implements Runnable {
    public final NildeskFragment fragment;

    public ActivityUiRunnable3(NildeskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NildeskFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NilStatusRefresher(fragment));

        }
    }
}
