/*
 * Keyboard-action handler for the products search box that resets paging, clears any barcode
 * filter and reloads products for the typed query by one of two paths. When the model's
 * pendingText holds the marker string checked below, the view model fetches the page directly with
 * its three trailing arguments empty. Otherwise the fragment's own fetchProducts is used.
 * Afterwards the search is logged to Firebase Analytics and the keyboard is hidden.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import app.viewmodel.ProductViewModel;
import androidx.fragment.app.FragmentActivity;

public final class SearchEditorActionListener3 implements TextView.OnEditorActionListener {
    public final ProductsFragment fragment;

    public SearchEditorActionListener3(ProductsFragment customerFragment) {
        this.fragment = customerFragment;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (keyEvent != null) {
            keyEvent.isShiftPressed();
        }
        this.fragment.offset = 0;
        this.fragment.pageSize = 10;
        // The barcode is cleared so that a text search is not narrowed by an earlier scanned code.
        this.fragment.barcodeId = "";
        this.fragment.searchQuery = this.fragment.binding().searchBar.searchInput.getText().toString();
        ProductViewModel model = this.fragment.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        if (Intrinsics.areEqual(model.pendingText.getValue(), "go_product_fragment_with_data")) {
            ProductViewModel pageModel = this.fragment.model;
            if (pageModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            pageModel.fetchProductPage(this.fragment.pageSize, this.fragment.offset, this.fragment.searchQuery, this.fragment.barcodeId, "", "", "");
        } else {
            this.fragment.fetchProducts(this.fragment.pageSize, this.fragment.offset, this.fragment.searchQuery, this.fragment.barcodeId);
        }
        Functions companion2 = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
        // As in the tickets search, the fetch has already started before an uninitialised
        // analytics field causes a throw.
        if (firebaseAnalytics != null) {
            companion2.recordSearchAnalytic(firebaseAnalytics, this.fragment.searchQuery);
            Functions companion3 = Functions.INSTANCE;
            FragmentActivity activity = this.fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
            companion3.hideKeyboard(activity);
            // Returning true tells the TextView that the action was handled.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
