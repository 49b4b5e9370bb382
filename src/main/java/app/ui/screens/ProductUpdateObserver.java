/*
 * Observer of a Boolean result that, for any non-null value, logs an update analytics event with
 * the current product's id and name, leaves the screen through the back action, asks the model to
 * fetch products again and resets productUpdateResult to null. Null emissions are ignored. Each
 * read of the fragment's model or firebaseAnalytics throws UninitializedPropertyAccessException if
 * that field is unset.
 */
package app.ui.screens;

import androidx.activity.ComponentActivity;

import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;

import kotlin.UninitializedPropertyAccessException;

public final class ProductUpdateObserver implements androidx.lifecycle.Observer {
    public final ProductDetailFragment2 fragment;
    
    public ProductUpdateObserver(final ProductDetailFragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final ProductDetailFragment2 fragment = this.fragment;
        final Boolean updated = (Boolean)o;
        if (updated != null) {
            final boolean value = updated;
            // This condition holds for both true and false, so the two results are handled the
            // same way.
            if (value || !value) {
                final Functions functions = Functions.INSTANCE;
                final FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    throw new UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized");
                }
                // The event is tagged with this class's simple name, "ProductDetailFragment2".
                final String simpleName = ProductDetailFragment2.class.getSimpleName();
                final ProductViewModel model = fragment.model;
                if (model == null) {
                    throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
                }
                final ProductGetResItemData data = model.productDetail.getValue();
                String productName = "";
                String productId;
                // A missing detail or id gives an empty string, so the analytics call gets no null
                // id; the name is defaulted the same way below.
                if (data == null || (productId = data.getProductId()) == null) {
                    productId = "";
                }
                final ProductViewModel model2 = fragment.model;
                if (model2 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
                }
                final ProductGetResItemData data2 = model2.productDetail.getValue();
                if (data2 != null) {
                    final String name = data2.getProductName();
                    if (name != null) {
                        productName = name;
                    }
                }
                functions.recordUpdateAnalytic(firebaseAnalytics, simpleName, productId, productName);
                // The back action runs before the reload, and the model stays reachable through
                // the fragment field afterwards.
                final ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                final ProductViewModel model3 = fragment.model;
                if (model3 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
                }
                // Calls fetchProducts with 10, 0 and five empty strings.
                model3.fetchProducts(10, 0, "", "", "", "", "");
                final ProductViewModel model4 = fragment.model;
                if (model4 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
                }
                // Clears the stored result; an observer that gets this null from the LiveData does
                // nothing, since null is ignored above.
                model4.productUpdateResult.setValue(null);
            }
        }
    }
}
