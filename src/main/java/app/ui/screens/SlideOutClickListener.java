package app.ui.screens;

import android.view.View;

/**
 * Slides the filter popup out of view when clicked.
 */
public final class SlideOutClickListener implements View.OnClickListener {
    public final CouponFormFragment fragment;
    public final i.p.c.s transition;

    public SlideOutClickListener(CouponFormFragment couponFormFragment, i.p.c.s transition) {
        this.fragment = couponFormFragment;
        this.transition = transition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Moves the popup left by transition.f while fading it out over 400 ms;
        // HidePopupAnimationListener receives the animation callbacks.
        this.fragment.getBinding().filterPopup.animate()
                .translationX(-this.transition.f)
                .alpha(0.0F)
                .setDuration(400L)
                .setListener(new HidePopupAnimationListener(this.fragment));
    }
}
