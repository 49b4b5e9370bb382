/*
 * Runs a product search from the text in the search field. It resets paging to the first ten
 * results and clears any barcode filter, then sends the query through one of two load paths. It
 * also records the search in analytics and hides the keyboard.
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import java.util.Objects;

public final class SearchClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductsFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.pageSize = 10;
        fragment.barcodeId = "";
        // The query is read after barcodeId is cleared, so a text search never carries an earlier
        // barcode.
        fragment.searchQuery = fragment.binding().listItem.searchEditText.getText().toString();
        // Screens opened with "go_product_fragment_with_data" search through the model with three
        // empty extra arguments; others use fetchProducts.
        if (Objects.equals(fragment.model.navigation.getValue(), "go_product_fragment_with_data")) {
            fragment.viewModel.fetchProductPage(fragment.pageSize, fragment.offset, fragment.searchQuery, fragment.barcodeId, "", "", "");
        } else {
            fragment.fetchProducts(fragment.pageSize, fragment.offset, fragment.searchQuery, fragment.barcodeId);
        }
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        functions.recordSearchAnalytic(firebaseAnalytics, fragment.searchQuery);
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and then this throws NullPointerException before
        // the keyboard is hidden; the search and the analytics event have already run by then.
        Objects.requireNonNull(activity);
        functions.hideKeyboard(activity);
    }

    public SearchClickListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }
}
