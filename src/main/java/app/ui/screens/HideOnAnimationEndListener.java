/*
 * Animator listener that hides the dashboard fragment's overlay view once an animation ends.
 */
package app.ui.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final DashboardFragment fragment;

    public HideOnAnimationEndListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Visibility 8 is View.GONE, so the overlay also stops taking layout space.
        this.fragment.getBinding().overlay.setVisibility(8);
    }
}
