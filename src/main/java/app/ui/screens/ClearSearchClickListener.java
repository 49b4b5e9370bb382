package app.ui.screens;

import android.view.View;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final ModelBindingFragment fragment;

    public ClearSearchClickListener(ModelBindingFragment modelBindingFragment) {
        this.fragment = modelBindingFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ModelBindingFragment modelBindingFragment = this.fragment;
        i.p.c.j_2.e(modelBindingFragment, "this$0");
        // Clears both the view-model value and the input field so they stay in step. Both end as
        // "", never null.
        modelBindingFragment.getViewModel().orderCargoCode.j("");
        modelBindingFragment.getBinding().cargoCodeInput.setText("");
    }
}
