/*
 * Slides the dashboard's sliding panel left by the shared distance over 400 ms while fading it
 * out; HideOnAnimationEndListener2 handles the animation's end.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class SlideOutClickListener2 implements View.OnClickListener {
    public final DashboardFragment owner;
    /**
     * The distance is read from this shared holder at click time, so later changes to element take
     * effect.
     */
    public final Ref.IntRef transition;

    @Override
    public final void onClick(View view) {
        owner.getBinding().slidingPanel.animate().translationX(-this.transition.element).alpha(0.0F).setDuration(400L).setListener(new HideOnAnimationEndListener2(this.owner));
    }

    public SlideOutClickListener2(DashboardFragment owner, Ref.IntRef transition) {
        this.owner = owner;
        this.transition = transition;
    }
}
