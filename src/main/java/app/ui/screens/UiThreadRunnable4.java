/*
 * Runnable that queues ReloadRunnable on the products fragment's activity UI thread, but only
 * while the fragment is attached; runOnUiThread runs it immediately when it is called from that
 * thread.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable4 implements Runnable {
    public final ProductsFragment fragment;

    public UiThreadRunnable4(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProductsFragment badgeFragment = this.fragment;
        Activity activity = badgeFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ReloadRunnable(badgeFragment));
        }
    }
}
