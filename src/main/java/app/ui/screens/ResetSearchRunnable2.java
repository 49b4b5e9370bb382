/*
 * Clears the product search and reloads from the start. It sets offset 0 and page size 10, empties
 * the query, search box and barcode, then fetches with those reset values.
 */
package app.ui.screens;

public final class ResetSearchRunnable2 implements Runnable {
    public final ProductsFragment fragment;

    public ResetSearchRunnable2(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProductsFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.pageSize = 10;
        fragment.searchQuery = "";
        fragment.getMBind().searchLayout.searchInput.setText("");
        fragment.barcodeId = "";
        // The fields are reset first because the fetch reads them back.
        fragment.fetchProducts(fragment.pageSize, fragment.offset, fragment.searchQuery, "");
    }
}
