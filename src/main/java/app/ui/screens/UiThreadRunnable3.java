package app.ui.screens;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that posts a ResetFilterRunnable for the NildeskFragment onto the activity's UI thread,
 * so it can be run from any thread. It does nothing if the fragment has no activity.
 */
public final class UiThreadRunnable3
implements Runnable {
    public final NildeskFragment fragment;

    public UiThreadRunnable3(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResetFilterRunnable(this.fragment));
        }
    }
}
