/*
 * Click handler that sets the admin fragment's spinnerSuppressed flag and then simulates a click
 * on its trigger button.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TriggerClickListener implements View.OnClickListener {
    public final /* synthetic */ AdminFragment fragment;

    public /* synthetic */ TriggerClickListener(AdminFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        AdminFragment orderDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
        // The flag is set first because performClick runs the trigger button's listener
        // synchronously, so the flag must already be true by then.
        orderDetailFragment.spinnerSuppressed = true;
        orderDetailFragment.getBinding().triggerButton.performClick();
    }
}
