/*
 * On click, writes "go_dashboard" into pendingText of the CommentsFragment's view model; observers
 * of pendingText receive that value.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final CommentsFragment fragment;

    public DashboardClickListener2(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment fragmentFilter = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentFilter, "this$0");
        fragmentFilter.getViewModel().pendingText.setValue("go_dashboard");
    }
}
