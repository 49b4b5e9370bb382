/*
 * On a true value, puts the dashboard's view model into paging mode by setting isPaging to true
 * and then isFiltering to false. False or null changes nothing.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer {
    public final DashboardFragment fragment;

    public ProgressObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        if (bool != null && bool.booleanValue()) {
            ProductViewModel productViewModel = dashboardFragment.viewModel;
            // Throws UninitializedPropertyAccessException named "model" if the fragment's view
            // model is not set; the second read is checked the same way.
            if (productViewModel != null) {
                productViewModel.isPaging.setValue(Boolean.TRUE);
                ProductViewModel productViewModel2 = dashboardFragment.viewModel;
                if (productViewModel2 != null) {
                    // isPaging is already true when isFiltering turns false, so an observer of
                    // isFiltering sees paging on.
                    productViewModel2.isFiltering.setValue(Boolean.FALSE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
    }
}
