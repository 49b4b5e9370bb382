/*
 * Slides the dashboard's filter popup out to the left and fades it out over 400 ms, with a
 * HideOnAnimationEndListener acting when the animation finishes.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class SlideOutClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    /**
     * Shared mutable holder whose element is read at tap time, so a value updated after
     * construction is the one used.
     */
    public final Ref.IntRef transition;

    public SlideOutClickListener(DashboardFragment couponFormFragment, Ref.IntRef transition) {
        this.fragment = couponFormFragment;
        this.transition = transition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The offset is negated, so an element of 300 moves the popup to -300 pixels.
        this.fragment.getBinding().filterPopup.animate()
                .translationX(-this.transition.element)
                .alpha(0.0F)
                .setDuration(400L)
                .setListener(new HideOnAnimationEndListener(this.fragment));
    }
}
