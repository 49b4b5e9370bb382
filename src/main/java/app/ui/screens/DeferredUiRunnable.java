/*
 * Runs a RefreshStatusRunnable for the detail fragment on its activity's UI thread, so it can be
 * posted from a background thread.
 */
package app.ui.screens;

import android.app.Activity;

public final class DeferredUiRunnable implements Runnable {
    public final NildeskDetailFragment fragment;

    public DeferredUiRunnable(NildeskDetailFragment detailFragment3) {
        this.fragment = detailFragment3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.fragment.getActivity();
        // Nothing runs once the fragment is detached.
        if (activity != null) {
            activity.runOnUiThread(new RefreshStatusRunnable(this.fragment));
        }
    }
}
