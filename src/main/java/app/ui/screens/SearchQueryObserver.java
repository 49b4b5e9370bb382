package app.ui.screens;

import app.viewmodel.ProductViewModel;

import i.p.c.j_2;

/**
 * Starts a new product search when a real query arrives while no search is running.
 */
public final class SearchQueryObserver implements c.q.p_2 {
    public final BadgeFragment fragment;

    public SearchQueryObserver(BadgeFragment badgeFragment) {
        this.fragment = badgeFragment;
    }

    @Override
    public final void d(Object obj) {
        String query = (String) obj;
        if (query != null) {
            ProductViewModel model = fragment.model;
            if (model == null) {
                j_2.k("model");
                throw null;
            }
            // "nomatch_muro" is the marker written back below. Neither it nor the empty string
            // ever starts a search.
            if (j_2.a(model.isSearching.d(), Boolean.FALSE) && !j_2.a(query, "nomatch_muro")
                    && !j_2.a(query, "")) {
                // A new query restarts paging from the first page
                fragment.searchText = query;
                fragment.offset = 0;
                fragment.limit = 10;
                ProductViewModel navigationModel = fragment.model;
                if (navigationModel == null) {
                    j_2.k("model");
                    throw null;
                }
                // The current navigation value decides which loader runs with the same paging
                // values.
                if (j_2.a(navigationModel.navigation.d(), "go_product_fragment_with_data")) {
                    ProductViewModel loadModel = fragment.model;
                    if (loadModel == null) {
                        j_2.k("model");
                        throw null;
                    }
                    loadModel.loadProducts(fragment.limit, fragment.offset, fragment.listType, fragment.searchText,
                            "", "", "");
                } else {
                    fragment.loadPage(fragment.limit, fragment.offset, fragment.listType, fragment.searchText);
                }
                ProductViewModel resetModel = fragment.model;
                if (resetModel == null) {
                    j_2.k("model");
                    throw null;
                }
                // The marker is handed back to searchQuery, so the check above ignores it on the
                // next emission.
                resetModel.searchQuery.j("nomatch_muro");
            }
        }
    }
}
