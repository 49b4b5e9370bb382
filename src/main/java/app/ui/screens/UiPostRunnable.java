/*
 * Moves ModelResetRunnable for the owner ProductsFragment onto the UI thread of its activity, and
 * does nothing when the fragment has no activity.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;


public final class UiPostRunnable implements Runnable {
    public final ProductsFragment owner;

    public UiPostRunnable(ProductsFragment productsFragment) {
        this.owner = productsFragment;
    }

    @Override
    public final void run() {
        String message = "this$0";
        Intrinsics.checkNotNullParameter(owner, message);
        Activity activity = owner.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ModelResetRunnable(owner));
        }
    }
}
