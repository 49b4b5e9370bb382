/*
 * Click handler that resets the cargo-code search by emptying both the view model's
 * orderCargoFilter and the visible cargo code input, so the stored filter and the field the user
 * sees stay in step.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final ModelBindingFragment fragment;

    public ClearSearchClickListener(ModelBindingFragment modelBindingFragment) {
        this.fragment = modelBindingFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ModelBindingFragment modelBindingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(modelBindingFragment, "this$0");
        modelBindingFragment.getViewModel().orderCargoFilter.setValue("");
        modelBindingFragment.getBinding().cargoCodeInput.setText("");
    }
}
