/*
 * Observes a Boolean LiveData for AdminFragment. On true it fades the loading overlay to
 * transparent over 400 ms, with FadeOutAnimatorListener attached to the animation, and then resets
 * the view model's isSaving to null.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewObserver
implements Observer {
    public final AdminFragment owner;

    public HideViewObserver(AdminFragment orderDetailFragment) {
        this.owner = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Boolean bl = (Boolean)object;
        // Both null and false are ignored, so only an explicit true starts the fade.
        if (bl != null && bl.booleanValue()) {
            this.owner.getBinding().loadingOverlay.animate().alpha(0.0f).setDuration(400L).setListener(new FadeOutAnimatorListener(this.owner));
            ProductViewModel productViewModel = this.owner.viewModel;
            if (productViewModel != null) {
                productViewModel.isSaving.setValue(null);
            } else {
                // An unset viewModel throws UninitializedPropertyAccessException naming "model".
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
    }
}
