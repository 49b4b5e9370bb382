/*
 * Can run on any thread; it queues ResetPagingRunnable on the activity's UI thread, and nothing
 * runs when the fragment is detached.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable7 implements Runnable{
    public final ProductsFragment owner;
    public UiThreadRunnable7(ProductsFragment owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        Activity activity = owner.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResetPagingRunnable(owner));
        }

    }
}
