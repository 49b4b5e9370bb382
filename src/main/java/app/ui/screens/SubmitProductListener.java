/*
 * Click handler that sends the stock and active state of one sub-product to the server. It takes
 * the product id and sub-product code from the view model's LiveData, the stock and active flag
 * from the form, and the prices from subProductData. It packs them into a one-element JSON array
 * under data in the default request map, then enqueues updateSubProduct with
 * UpdateSubProductCallback, which gets four of the model's LiveData fields. A null model throws,
 * and missing product data falls back to empty strings or zero.
 */
package app.ui.screens;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.utils.Tools;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.UpdateSubProductCallback;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

public final class SubmitProductListener implements View.OnClickListener {
    public final ProductDetailFragment owner;

    public SubmitProductListener(ProductDetailFragment productDetailFragment) {
        this.owner = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        String message = "this$0";
        Intrinsics.checkNotNullParameter(owner, message);
        ProductViewModel productViewModel = owner.model;
        if (productViewModel != null) {
            ProductGetResItemData productData = productViewModel.productDetailData.getValue();
            String productId;
            // No product detail or a null id gives an empty string, and the request is still
            // built.
            if (productData == null || (productId = productData.getProductId()) == null) {
                productId = "";
            }
            ProductViewModel productViewModel2 = owner.model;
            if (productViewModel2 != null) {
                DataSubProductByIdItem subProduct = productViewModel2.subProductData.getValue();
                String subProductCode;
                if (subProduct == null || (subProductCode = subProduct.getSubProductCode()) == null) {
                    subProductCode = "";
                }
                // stock stays 0 when nameField2 is empty. Otherwise stockInput is parsed and
                // printed again, so 007 becomes 7. A blank or non-numeric stockInput throws
                // NumberFormatException, which nothing here catches.
                String stock = "0";
                if (!Intrinsics.areEqual(String.valueOf(owner.getBinding().nameField2.getText()), "")) {
                    stock = String.valueOf(Integer.parseInt(String.valueOf(owner.getBinding().stockInput.getText())));
                }
                // Becomes the string true or false, not a JSON boolean.
                String isActive = String.valueOf(owner.getBinding().activeSwitch.isChecked());
                Intrinsics.checkNotNullParameter(productId, "mainprodid");
                Intrinsics.checkNotNullParameter(subProductCode, "supprocode");
                Intrinsics.checkNotNullParameter(stock, "stock");
                Intrinsics.checkNotNullParameter(isActive, "isactive");
                HashMap<String, Object> params = Tools.getDefaultData();
                Intrinsics.checkNotNullExpressionValue(params, "getDefaultData()");
                JSONArray datas = new JSONArray();
                JSONObject data = new JSONObject();
                // JSONObject.put throws JSONException for a NaN or infinite price. The keys after
                // that point are then missing, but the object is still added to the array.
                try {
                    data.put("MainProductId", productId);
                    data.put("SubProductCode", subProductCode);
                    DataSubProductByIdItem priceItem = productViewModel.subProductData.getValue();
                    double discountedPrice = 0.0d;
                    Double sellingPrice;
                    // A missing item or a null price is sent as 0.0, and the discounted price
                    // below follows the same rule.
                    double price = priceItem != null && (sellingPrice = priceItem.getSellingPrice()) != null ? (double) sellingPrice : 0.0d;
                    data.put("SellingPrice", price);
                    DataSubProductByIdItem discountItem = productViewModel.subProductData.getValue();
                    if (discountItem != null) {
                        Double discountedSellingPrice = discountItem.getDiscountedSellingPrice();
                        if (discountedSellingPrice != null) {
                            discountedPrice = discountedSellingPrice;
                        }
                    }
                    data.put("DiscountedSellingPrice", discountedPrice);
                    data.put("Stock", stock);
                    data.put("IsActive", isActive);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                datas.put(data);
                params.put("data", datas);
                MutableLiveData<String> errorMessage = productViewModel.errorMessage;
                MutableLiveData<String> failureMessage = productViewModel.failureMessage;
                MutableLiveData<Boolean> productImageUploaded = productViewModel.productImageFlag;
                MutableLiveData<String> responseMessage = productViewModel.productSearchText;
                // The request is made only when isPrefStringMatchMap returns false for these
                // arguments.
                if (!CommonHelpers.isPrefStringMatchMap(errorMessage, "error", failureMessage, "failureMessage", params, "reqData", productImageUploaded, "reqIsOk", responseMessage, "responseMessage", "token", "appuser", "appuser")) {
                    ApiClient.createApiService().updateSubProduct(params).enqueue(new UpdateSubProductCallback(responseMessage, productImageUploaded, errorMessage, failureMessage));
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // model was null, so this throws before anything is read.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
