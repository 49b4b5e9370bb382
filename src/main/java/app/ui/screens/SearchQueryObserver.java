/*
 * Starts a fresh product search when the model's searchQuery changes. A non-empty query other than
 * the marker "nomatch_muro" is taken only while no refresh runs. It becomes the fragment's
 * barcodeId, paging resets to offset 0 with page size 10, and a page is requested. The query is
 * then set back to the marker, which this observer ignores.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ProductViewModel;


public final class SearchQueryObserver implements Observer {
    public final ProductsFragment fragment;

    public SearchQueryObserver(ProductsFragment badgeFragment) {
        this.fragment = badgeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String query = (String) obj;
        if (query != null) {
            ProductViewModel model = fragment.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // isRefreshing must equal FALSE exactly, so a null value also blocks the search. A
            // query that arrives during a refresh is dropped, not queued.
            if (Intrinsics.areEqual(model.isRefreshing.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(query, "nomatch_muro")
                    && !Intrinsics.areEqual(query, "")) {
                // A new query restarts paging from the first page
                fragment.barcodeId = query;
                fragment.offset = 0;
                fragment.pageSize = 10;
                ProductViewModel navigationModel = fragment.model;
                if (navigationModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // With pendingText "go_product_fragment_with_data" the model fetches directly with
                // three empty extra arguments. Otherwise the fragment's own fetchProducts runs
                // with the same paging values.
                if (Intrinsics.areEqual(navigationModel.pendingText.getValue(), "go_product_fragment_with_data")) {
                    ProductViewModel loadModel = fragment.model;
                    if (loadModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    loadModel.fetchProductPage(fragment.pageSize, fragment.offset, fragment.searchQuery, fragment.barcodeId,
                            "", "", "");
                } else {
                    fragment.fetchProducts(fragment.pageSize, fragment.offset, fragment.searchQuery, fragment.barcodeId);
                }
                ProductViewModel resetModel = fragment.model;
                if (resetModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Setting the marker notifies active observers again, and this observer then stops
                // at the marker check.
                resetModel.searchQuery.setValue("nomatch_muro");
            }
        }
    }
}
