/*
 * Runnable that reloads the first product page. It sets the fragment's offset to 0 and page size
 * to 10, then fetches 10 items from offset 0 with the current search query and barcode and the
 * three remaining filters empty.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ProductViewModel;

public final class ReloadRunnable implements Runnable {
    public final ProductsFragment fragment;

    public ReloadRunnable(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        ProductsFragment productsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        productsFragment.offset = 0;
        productsFragment.pageSize = 10;
        ProductViewModel productViewModel = productsFragment.model;
        if (productViewModel != null) {
            productViewModel.fetchProductPage(10, 0, productsFragment.searchQuery, productsFragment.barcodeId, "", "", "");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
