/*
 * Observes a Boolean flag. When the value is true, it takes the first product from the view
 * model's product-by-id result, stores it as the product detail, and asks MainActivity to show the
 * add fragment. A false or null value does nothing.
 */
package app.main.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLoadObserver implements Observer {

    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        MainActivity this$0 = this.activity;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null && it.booleanValue()) {
            // Every failure inside this block ends in the short havent_product toast instead of a
            // crash. That includes an unassigned model and a null result or empty data list, where
            // get(0) throws IndexOutOfBoundsException.
            try {
                ProductViewModel productViewModel = this$0.model;
                if (productViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                ProductGetResItem it2 = productViewModel.productByIdResult.getValue();
                ArrayList<ProductGetResItemData> data;
                if (it2 != null) {
                    data = it2.getData();
                } else
                    data = null;
                // A missing result or missing data becomes an empty list, so the failure shows up
                // at get(0) and lands in the catch.
                if (data == null) data = new ArrayList<ProductGetResItemData>();
                ProductGetResItemData productGetResItemData = (ProductGetResItemData) data.get(0);
                Intrinsics.checkNotNullExpressionValue(productGetResItemData, "(model.mProductObjectFDa\u2026ductGetResItemData>())[0]");
                productViewModel.setProductDetail(productGetResItemData);
                // This runs only after setProductDetail has succeeded with a non-null first item.
                this$0.showAddFragment();
            } catch (Exception e) {
                Toast.makeText(this$0, this$0.getString(R.string.havent_product), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public ProductLoadObserver(MainActivity activity) {
        this.activity = activity;
    }
}
