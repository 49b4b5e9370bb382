package app.ui.screens;

import android.view.View;

import i.p.c.s;

public final class TransitionClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public final s transition;

    public TransitionClickListener(DashboardFragment dashboardFragment, s transition) {
        this.fragment = dashboardFragment;
        this.transition = transition;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.fragment;
        s transition = this.transition;
        i.p.c.j_2.e(dashboardFragment, "this$0");
        i.p.c.j_2.e(transition, "$transition");
        // Slides the panel to the X offset held in transition.f while fading it fully in over 400
        // ms. The value is read at click time, so later changes to transition.f apply.
        dashboardFragment.getBinding().slidePanel.animate().translationX(transition.f).alpha(1.0f).setDuration(400L).setListener(new ShowOnAnimationStartListener(dashboardFragment));
    }
}
