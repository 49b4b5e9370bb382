/*
 * Runs ProductListReloadTask for the products fragment on its activity's UI thread. It skips the
 * task when the fragment no longer has an activity, as can happen when the runnable is posted with
 * a delay.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable8 implements Runnable {
    public final ProductsFragment owner;

    public UiThreadRunnable8(ProductsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProductsFragment fragment = this.owner;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ProductListReloadTask(fragment));
        }
    }
}
