/*
 * Restarts ProductsFragment paging at offset 0 with page size 10, clears barcodeId, and fetches
 * through the fragment's fetchProducts with the current search query.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPagingRunnable
implements Runnable {
    public final ProductsFragment target;

    public ResetPagingRunnable(ProductsFragment productsFragment) {
        this.target = productsFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.target, "this$0");
        this.target.offset = 0;
        this.target.pageSize = 10;
        this.target.barcodeId = "";
        this.target.fetchProducts(10, 0, this.target.searchQuery, "");
    }
}
