package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests navigation to the dashboard by posting "go_dashboard" to the shared view model.
 */
public final class DashboardClickListener2 implements View.OnClickListener {
    public final FilterFragment2 fragment;

    public DashboardClickListener2(FilterFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FilterFragment2 fragmentFilter = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentFilter, "this$0");
        fragmentFilter.getViewModel().pendingText.j("go_dashboard");
    }
}
