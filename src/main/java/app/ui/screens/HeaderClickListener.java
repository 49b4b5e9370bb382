/*
 * Posts the text "go_nildeskheader" to the shared view model's pendingText when clicked, leaving
 * the reaction to whatever observes that value. It throws an uninitialized-property exception if
 * the fragment's model is still null.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final NildeskDetailFragment owner;

    public HeaderClickListener(NildeskDetailFragment nildeskDetailFragment) {
        this.owner = nildeskDetailFragment;
    }

    public final void onClick(View view) {
        NildeskDetailFragment nildeskDetailFragment = this.owner;
        Intrinsics.checkNotNullParameter(nildeskDetailFragment, "this$0");
        ProductViewModel productViewModel = nildeskDetailFragment.model;
        if (productViewModel != null) {
            // LiveData.setValue must run on the main thread, which holds for a click callback.
            productViewModel.pendingText.setValue("go_nildeskheader");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
