/*
 * Animator listener that sets the dashboard's filterPopup visibility to 0 as soon as its animation
 * starts, so the change applies from the first frame rather than after the animation.
 */
package app.ui.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowOnAnimationStartListener extends AnimatorListenerAdapter {
    public final DashboardFragment fragment;

    public ShowOnAnimationStartListener(DashboardFragment couponFormFragment) {
        this.fragment = couponFormFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.getBinding().filterPopup.setVisibility(0);
    }
}
