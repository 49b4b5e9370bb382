package app.ui.screens;

import app.viewmodel.ProductViewModel;
import c.q.p_2;
import i.p.c.j_2;

public final class ReloadObserver2 implements p_2 {
    public final ProductsFragment fragment;

    public ReloadObserver2(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // c.q.p_2
    public final void d(Object obj) {
        ProductsFragment productsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        j_2.e(productsFragment, "this$0");
        // Only true restarts paging: offset 0, page size 10 and the barcode filter cleared. The
        // current search query is kept.
        if (bool != null && bool.booleanValue()) {
            productsFragment.offset = 0;
            productsFragment.pageSize = 10;
            productsFragment.barcodeId = "";
            ProductViewModel productViewModel = productsFragment.model;
            if (productViewModel != null) {
                // This pending text sends the fetch straight to the view model with three extra
                // empty filters; any other value uses the fragment's own fetchProducts.
                if (j_2.a(productViewModel.pendingText.d(), "go_product_fragment_with_data")) {
                    ProductViewModel productViewModel2 = productsFragment.model;
                    if (productViewModel2 != null) {
                        productViewModel2.fetchProductPage(productsFragment.pageSize, productsFragment.offset, productsFragment.searchQuery, productsFragment.barcodeId, "", "", "");
                    } else {
                        j_2.k("model");
                        throw null;
                    }
                } else {
                    productsFragment.fetchProducts(productsFragment.pageSize, productsFragment.offset, productsFragment.searchQuery, productsFragment.barcodeId);
                }
                ProductViewModel productViewModel3 = productsFragment.model;
                if (productViewModel3 != null) {
                    // Reset after either fetch path; a missing model at any step ends in an
                    // exception.
                    productViewModel3.nildeskAssignOk.j(Boolean.FALSE);
                    return;
                }
                j_2.k("model");
                throw null;
            }
            j_2.k("model");
            throw null;
        }
    }
}
