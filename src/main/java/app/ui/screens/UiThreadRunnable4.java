package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable4 implements Runnable {
    public final BadgeFragment fragment;

    public UiThreadRunnable4(BadgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Moves the reload onto the UI thread. It is skipped when the fragment is detached.
        BadgeFragment badgeFragment = this.fragment;
        Activity activity = badgeFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ReloadRunnable(badgeFragment));
        }
    }
}
