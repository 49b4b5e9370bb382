/*
 * Runnable that moves onto the fragment's activity UI thread to run ResetLoadingRunnable. If the
 * fragment is detached and has no activity, nothing runs.
 */
package app.ui.screens;

import android.app.Activity;

public final class ActivityPostRunnable implements Runnable {
    public final NildeskFragment fragment;

    public ActivityPostRunnable(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void run() {
        NildeskFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResetLoadingRunnable(fragment));

        }
    }
}
