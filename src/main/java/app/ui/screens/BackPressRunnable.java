/*
 * Runnable that triggers Back on the activity hosting the stored create fragment when it runs, and
 * does nothing if the fragment no longer has an activity at that moment.
 */
package app.ui.screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressRunnable implements Runnable {
    public final NildeskCreateFragment fragment;

    public BackPressRunnable(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        NildeskCreateFragment nildeskCreateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nildeskCreateFragment, "this$0");
        ComponentActivity activity = nildeskCreateFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
