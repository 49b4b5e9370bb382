package app.ui.screens;

import android.app.Activity;

import i.p.c.j_2;

public final class UiPostRunnable implements Runnable {
    public final ProductsFragment owner;

    public UiPostRunnable(ProductsFragment productsFragment) {
        this.owner = productsFragment;
    }

    @Override
    public final void run() {
        String message = "this$0";
        j_2.e(owner, message);
        Activity activity = owner.k();
        // When k() returns no Activity, the FragmentUiAction is dropped, not queued.
        if (activity != null) {
            activity.runOnUiThread(new FragmentUiAction(owner));
        }
    }
}
