/*
 * Observes a Boolean for DashboardFragment. On true it sets isCategorySelected to true and then
 * categoryRequestOk to false; null or false does nothing.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityObserver
implements Observer {
    public final DashboardFragment owner;

    public ProgressVisibilityObserver(DashboardFragment couponFormFragment) {
        this.owner = couponFormFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Boolean bl = (Boolean)object;
        if (bl != null && bl.booleanValue()) {
            ProductViewModel productViewModel = this.owner.viewModel;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // setValue notifies observers at once, so observers of isCategorySelected see the
            // change before categoryRequestOk is written.
            productViewModel.isCategorySelected.setValue(Boolean.TRUE);
            // The field is read again before the second write, and an unset model throws
            // UninitializedPropertyAccessException naming "model".
            productViewModel = this.owner.viewModel;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            productViewModel.categoryRequestOk.setValue(Boolean.FALSE);
        }
    }
}
