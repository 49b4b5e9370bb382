/*
 * Restarts ProductsFragment's list from the first page. It resets paging and the search text, then
 * loads through one of two paths.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadProductsRunnable implements Runnable {
    public final ProductsFragment owner;

    @Override
    public final void run() {
        ProductsFragment owner = this.owner;
        // These are reset before loading, so the request below asks for the first page: limit 10
        // from offset 0 with an empty search.
        owner.offset = 0;
        owner.limit = 10;
        owner.searchText = "";
        ProductViewModel model = owner.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // When pendingText holds go_product_fragment_with_data, the view model loads directly with
        // three extra empty arguments. Otherwise the fragment's own fetchProducts runs with the
        // same paging, category and search.
        if (Intrinsics.areEqual(model.pendingText.getValue(), "go_product_fragment_with_data")) {
            ProductViewModel currentModel = owner.model;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            currentModel.loadProducts(owner.limit, owner.offset, owner.categoryId, owner.searchText, "", "", "");
        } else {
            owner.fetchProducts(owner.limit, owner.offset, owner.categoryId, owner.searchText);
        }
    }

    public ReloadProductsRunnable(ProductsFragment productsFragment) {
        this.owner = productsFragment;
    }
}
