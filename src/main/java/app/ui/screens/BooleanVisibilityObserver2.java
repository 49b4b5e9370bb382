/*
 * Observes a LiveData value for DashboardFragment. When the value is true, it sets the fragment's
 * ProductViewModel isCurrencySelected to true and isCurrencyLoading to false. A false or null
 * value changes nothing.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanVisibilityObserver2 implements Observer {
    public final DashboardFragment fragment;

    public BooleanVisibilityObserver2(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        DashboardFragment fragment = this.fragment;
        Boolean bool = (Boolean) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value counts as false, so only an explicit true updates the two flags.
        if (bool != null && bool.booleanValue()) {
            ProductViewModel productViewModel = fragment.viewModel;
            // A null viewModel throws here instead of silently skipping the update.
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            productViewModel.isCurrencySelected.setValue(Boolean.TRUE);
            ProductViewModel productViewModel2 = fragment.viewModel;
            if (productViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            productViewModel2.isCurrencyLoading.setValue(Boolean.FALSE);
        }
    }
}
