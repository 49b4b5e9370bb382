/*
 * Animator listener that hides the DashboardFragment's animatedView once an animation ends.
 */
package app.ui.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener2 extends AnimatorListenerAdapter {
    public final DashboardFragment fragment;

    public HideOnAnimationEndListener2(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // 8 is View.GONE, so the view also stops taking layout space.
        this.fragment.getBinding().animatedView.setVisibility(8);
    }
}
