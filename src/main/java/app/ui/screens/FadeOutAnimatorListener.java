/*
 * Hides the admin fragment's fadingView when the animation ends, using View.GONE (8), so the view
 * no longer takes up layout space or receives touches.
 */
package app.ui.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final AdminFragment fragment;

    public FadeOutAnimatorListener(AdminFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.getBinding().fadingView.setVisibility(8);
    }
}
