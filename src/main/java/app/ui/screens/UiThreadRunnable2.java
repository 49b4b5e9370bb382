/*
 * Runnable that hands HideLoadingRunnable to the products screen's activity for the UI thread, so
 * it can be posted from any thread. runOnUiThread runs it at once when already on that thread, and
 * a detached fragment skips it.
 */
package app.ui.screens;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class UiThreadRunnable2 implements Runnable {
    public final ProductsFragment fragment;

    public UiThreadRunnable2(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void run() {
        ProductsFragment productsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        Activity activity = productsFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HideLoadingRunnable(productsFragment));
        }
    }
}
