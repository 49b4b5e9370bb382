/*
 * Tap handler on the nildesk screen that writes "go_nildeskfilter" into the view model's
 * pendingText. The listener itself navigates nowhere, so whatever observes pendingText decides
 * what follows.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final NildeskFragment fragment;

    public FilterClickListener(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void onClick(View view) {
        NildeskFragment nildeskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nildeskFragment, "this$0");
        nildeskFragment.getViewModel().pendingText.setValue("go_nildeskfilter");
    }
}
