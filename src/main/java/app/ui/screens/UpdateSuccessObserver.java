/*
 * Reacts to the product detail screen's update result. When the observed value is true, it toasts
 * the view model's response message, records an update analytic with the sub-product id and
 * product name, and then sets productImageFlag to false. A null or false value does nothing. If
 * the owner's model or analytics field was never assigned, the uninitialized-property exception is
 * thrown before the steps that need it.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.utils.Functions;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuccessObserver implements Observer {
    public final ProductDetailFragment owner;

    @Override
    public final void onChanged(Object value) {
        // The raw value is cast to Boolean, so a non-Boolean payload fails with
        // ClassCastException.
        Boolean it = (Boolean) value;
        // Null is treated like false, and in that case the observer does nothing.
        if (it != null && it) {
            Context context = this.owner.getContext();
            ProductViewModel model = this.owner.model;
            if (model != null) {
                // 1 is Toast.LENGTH_LONG; the context may be null when the fragment is detached.
                Toast.makeText(context, model.responseMessage.getValue(), 1).show();
                Functions functions = Functions.INSTANCE;
                FirebaseAnalytics firebaseAnalytics = this.owner.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    String simpleName = ProductDetailFragment.class.getSimpleName();
                    model = this.owner.model;
                    if (model != null) {
                        DataSubProductByIdItem item = model.subProductData.getValue();
                        String productName = "";
                        String subProductId;
                        // Missing sub-product data and a null id both give an empty id, so the
                        // analytic always receives a non-null string.
                        if (item == null || (subProductId = item.getSubProductId()) == null) {
                            subProductId = "";
                        }

                        model = this.owner.model;
                        if (model != null) {
                            item = model.subProductData.getValue();
                            // The product name comes from a second getValue and defaults to "" in
                            // the same way when the data or the name is null.
                            if (item != null) {
                                String name = item.getProductName();
                                if (name != null) {
                                    productName = name;
                                }
                            }

                            // The analytic uses the fragment's simple class name as the screen
                            // name along with the id and name worked out above.
                            functions.recordUpdateAnalytic(firebaseAnalytics, simpleName, subProductId, productName);
                            model = this.owner.model;
                            if (model != null) {
                                // The flag is cleared only after the toast and analytic succeed;
                                // an exception before this point leaves it unchanged.
                                model.productImageFlag.setValue(Boolean.FALSE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }

    }

    public UpdateSuccessObserver(ProductDetailFragment owner) {
        this.owner = owner;
    }
}
