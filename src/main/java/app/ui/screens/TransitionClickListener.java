/*
 * Click handler for the dashboard fragment that moves the footer layout horizontally to the offset
 * in the shared IntRef and fades it fully in over 400 ms, with a ShowOnAnimationStartListener
 * attached to the animation.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TransitionClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    /**
     * Held as an IntRef rather than an int, so the offset is read at click time and any change to
     * element after construction applies to later clicks.
     */
    public final Ref.IntRef transition;

    public TransitionClickListener(DashboardFragment dashboardFragment, Ref.IntRef transition) {
        this.fragment = dashboardFragment;
        this.transition = transition;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.fragment;
        Ref.IntRef transition = this.transition;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        Intrinsics.checkNotNullParameter(transition, "$transition");
        dashboardFragment.getMBind().footerLayout.animate().translationX(transition.element).alpha(1.0f).setDuration(400L).setListener(new ShowOnAnimationStartListener(dashboardFragment));
    }
}
