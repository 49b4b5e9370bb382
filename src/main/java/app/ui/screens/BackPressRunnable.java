package app.ui.screens;

import androidx.activity.ComponentActivity;

public final class BackPressRunnable implements Runnable {
    public final NildeskCreateFragment fragment;

    public BackPressRunnable(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        NildeskCreateFragment nildeskCreateFragment = this.fragment;
        i.p.c.j_2.e(nildeskCreateFragment, "this$0");
        ComponentActivity activity = nildeskCreateFragment.k();
        // Does nothing when k() returns null; otherwise triggers the same handling as the system
        // back button.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
