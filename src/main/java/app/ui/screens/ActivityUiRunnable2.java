/*
 * Hops onto the activity's UI thread and runs a HideLoadingRunnable for the held products fragment
 * from there.
 */
package app.ui.screens;

import android.app.Activity;

public final class ActivityUiRunnable2 implements Runnable {
    public final ProductsFragment fragment;

    public ActivityUiRunnable2(ProductsFragment badgeFragment) {
        this.fragment = badgeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.fragment.getActivity();
        // A detached fragment yields no activity, so nothing runs.
        if (activity != null) {
            activity.runOnUiThread(new HideLoadingRunnable(this.fragment));
        }
    }
}
