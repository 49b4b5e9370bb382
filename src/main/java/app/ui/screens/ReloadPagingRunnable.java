/*
 * Restarts product paging on ProductsFragment: it resets offset to 0 and pageSize to 10, then asks
 * the view model for that first page using the current search query and barcode id, with the last
 * three arguments left empty.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadPagingRunnable
implements Runnable {
    public final ProductsFragment target;

    public ReloadPagingRunnable(ProductsFragment productsFragment) {
        this.target = productsFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.target, "this$0");
        this.target.offset = 0;
        this.target.pageSize = 10;
        ProductViewModel productViewModel = this.target.viewModel;
        if (productViewModel != null) {
            // The literals 10 and 0 match the pageSize and offset just stored, so the fragment's
            // counters agree with the request.
            productViewModel.fetchProductPage(10, 0, this.target.searchQuery, this.target.barcodeId, "", "", "");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
