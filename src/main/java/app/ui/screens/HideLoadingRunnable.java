/*
 * Runnable that ends the products screen's loading state. It sets the view model's loading
 * LiveData to false with setValue, so it must run on the main thread.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

public final class HideLoadingRunnable implements Runnable {
    public final ProductsFragment fragment;

    public HideLoadingRunnable(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void run() {
        ProductsFragment fragment = this.fragment;
        ProductViewModel viewModel = fragment.viewModel;
        viewModel.getLoading().setValue(Boolean.FALSE);
        // The screen's spinner, which the cache clear (ClearCacheClickListener) turned on.
        fragment.binding().clearCacheView.setRefreshing(false);
    }
}
