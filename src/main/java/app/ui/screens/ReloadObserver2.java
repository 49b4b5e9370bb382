/*
 * Restarts the product list from the first page when the observed value is true. It resets offset
 * to 0, page size to 10 and the barcode filter to empty, loads through either the view model or
 * the fragment, and then sets shouldReload back to false. Null and false values are ignored.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ProductViewModel;

public final class ReloadObserver2 implements Observer {
    public final ProductsFragment fragment;

    public ReloadObserver2(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductsFragment productsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        if (bool != null && bool.booleanValue()) {
            productsFragment.offset = 0;
            productsFragment.pageSize = 10;
            // Clearing barcodeId drops any barcode filter, so the reload filters by searchQuery
            // alone.
            productsFragment.barcodeId = "";
            ProductViewModel productViewModel = productsFragment.model;
            if (productViewModel != null) {
                // When pendingText is "go_product_fragment_with_data", the page is fetched
                // straight from the view model with the three trailing filters empty; otherwise
                // the fragment's fetchProducts is called with the same paging and search values.
                if (Intrinsics.areEqual(productViewModel.pendingText.getValue(), "go_product_fragment_with_data")) {
                    ProductViewModel productViewModel2 = productsFragment.model;
                    if (productViewModel2 != null) {
                        productViewModel2.fetchProductPage(productsFragment.pageSize, productsFragment.offset, productsFragment.searchQuery, productsFragment.barcodeId, "", "", "");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    productsFragment.fetchProducts(productsFragment.pageSize, productsFragment.offset, productsFragment.searchQuery, productsFragment.barcodeId);
                }
                ProductViewModel productViewModel3 = productsFragment.model;
                if (productViewModel3 != null) {
                    // shouldReload is reset last, so another true value is needed to trigger the
                    // next reload.
                    productViewModel3.shouldReload.setValue(Boolean.FALSE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
