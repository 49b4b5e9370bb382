/*
 * Reads the edit form of ProductDetailFragment2 on click, copies the name, VAT and VAT-display
 * flag into the view model's current product data, and enqueues three requests through ApiClient:
 * a product update, a discounted-price update and an on-sale display update. Each request sends
 * one JSON object, wrapped in a JSONArray under "data", inside a fresh map from
 * Tools.getDefaultData. The first two are sent only when CommonHelpers.isPrefStringMatchMap
 * returns false, the third only when the stored token differs from its default. The calls are
 * enqueued one after another without waiting for a response.
 */
package app.ui.screens;

import androidx.lifecycle.MutableLiveData;
import android.view.View;

import app.api.ApiClient;
import app.network.callback.DisplayDiscountCallback;
import app.network.callback.StandardResponseCallback;
import app.network.callback.UpdateProductCallback;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the edited product, then sends its discounted price and its on-sale flag.
 */
public final class SaveProductClickListener implements android.view.View.OnClickListener {
  public final ProductDetailFragment2 fragment;

  @Override
  public final void onClick(View view) {
    ProductDetailFragment2 fragment = this.fragment;

    ProductViewModel viewModel = fragment.viewModel;
    ProductGetResItemData productGetResItemData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    String productCode;
    // A missing product or product code becomes an empty string, which is still sent as
    // ProductCode.
    if (productGetResItemData == null || (productCode = productGetResItemData.getProductCode()) == null) {
      productCode = "";
    }

    // String.valueOf of a null getText() yields the text "null", which would then be sent as the
    // name.
    String productName = String.valueOf((fragment.getBinding().productNameInput.getText()));
    String stock = String.valueOf(fragment.getBinding().stockInput.getText());
    boolean activeState = fragment.getBinding().activeCheck.isChecked();
    String vatRate = String.valueOf(fragment.getBinding().vatInput.getText());
    String barcode = String.valueOf(fragment.getBinding().barcodeInput.getText());
    boolean includeVat = fragment.getBinding().displayWithVatCheck.isChecked();
    // The product data is fetched again before each setter, and each update is skipped when no
    // product is loaded.
    ProductGetResItemData currentData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    if (currentData != null) {
      currentData.setProductName(productName);
    }

    currentData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    if (currentData != null) {
      currentData.setVat(vatRate);
    }

    currentData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    if (currentData != null) {
      // Stored as the text "true" or "false", while DisplayWithVat below is sent as a JSON
      // boolean.
      currentData.setDisplayWithVat(String.valueOf(includeVat));
    }

    HashMap<String, Object> map = Tools.getDefaultData();
    JSONArray jsonArray = new JSONArray();
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("ProductCode", productCode);
      jsonObject.put("ProductName", productName);
      jsonObject.put("Stock", stock);
      if (activeState) {
        // IsActive is sent as the string "1" or "0", not as a boolean.
        jsonObject.put("IsActive", "1");
      } else {
        jsonObject.put("IsActive", "0");
      }

      jsonObject.put("Vat", vatRate);
      jsonObject.put("Currency", Config.INSTANCE.getSelectedCurrency());
      // BuyingPrice comes from cartDiscount and SellingPrice from cartTotal; a null value is sent
      // as 0.0.
      Number price = (Number) viewModel.cartDiscount.getValue();
      jsonObject.put("BuyingPrice", (price == null ? Double.valueOf(0.0) : price).doubleValue());
      price = (Number) viewModel.cartTotal.getValue();
      jsonObject.put("SellingPrice", (price == null ? Double.valueOf(0.0) : price).doubleValue());
      jsonObject.put("Barcode", barcode);
      jsonObject.put("DisplayWithVat", includeVat);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    jsonArray.put(jsonObject);
    map.put("data", jsonArray);
    MutableLiveData<String> error_ = viewModel.errorMessage;
    MutableLiveData<String> failureMessage = viewModel.failureMessage;
    MutableLiveData<Boolean> success_ = viewModel.memberRequestOk;
    MutableLiveData<String> responseMessage = viewModel.failText;
    // The request goes out only when this helper returns false; it receives the map and the same
    // LiveData the callback is given, with a key name for each.
    if (!CommonHelpers.isPrefStringMatchMap(error_, "error", failureMessage, "failureMessage",
        map, "reqData", success_, "reqIsOk",
        responseMessage, "responseMessage", "token", "janedoe", "janedoe")) {
      ApiClient.createApiService().updateProduct(map).enqueue(new UpdateProductCallback(responseMessage, success_, error_, failureMessage));
    }

    // The product code is read again with the same empty-string fallback.
    viewModel = fragment.viewModel;
    currentData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    String id_;
    if (currentData == null || (id_ = currentData.getProductCode()) == null) {
      id_ = "";
    }

    map = Tools.getDefaultData();
    jsonArray = new JSONArray();
    jsonObject = new JSONObject();

    try {
      jsonObject.put("ProductCode", id_);
      jsonObject.put("CustomerGroupCode", "TZ0");
      Number discountedPrice = (Number) viewModel.cartShipping.getValue();
      // Example: cartShipping 0.0 sends IsVisible false without DiscountedPrice; 12.5 sends
      // DiscountedPrice 12.5 with IsVisible true; null takes the else branch and sends 0.0 with
      // IsVisible true.
      boolean success = discountedPrice != null ? discountedPrice.doubleValue() == 0.0D : false;
      if (success) {
        jsonObject.put("IsVisible", false);
      } else {
        Number price = (Number) viewModel.cartShipping.getValue();
        jsonObject.put("DiscountedPrice", (price == null ? Double.valueOf(0.0) : price).doubleValue());
        jsonObject.put("IsVisible", true);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    jsonArray.put(jsonObject);
    map.put("data", jsonArray);
    // The locals are reused in new roles: success_ now holds reqPending and error_ holds
    // defaultFailMessage, passed in the same argument positions as for the first request.
    responseMessage = viewModel.errorMessage;
    failureMessage = viewModel.failureMessage;
    success_ = viewModel.reqPending;
    error_ = viewModel.defaultFailMessage;
    if (!CommonHelpers.isPrefStringMatchMap(responseMessage, "error", failureMessage, "failureMessage",
        map, "reqData", success_, "reqIsOk",
        error_, "responseMessage", "token", "janedoe", "janedoe")) {
      ApiClient.createApiService().updateDiscountedPrice(map).enqueue(new StandardResponseCallback(error_, success_, responseMessage, failureMessage));
    }

    viewModel = fragment.viewModel;
    currentData = (ProductGetResItemData) viewModel.productDetailData.getValue();
    if (currentData == null || (id_ = currentData.getProductCode()) == null) {
      id_ = "";
    }

    // The checkbox state goes out as the string "true" or "false", and the same text is stored in
    // the product data below.
    String onSale = String.valueOf(fragment.getBinding().onSaleCheck.isChecked());
    ProductViewModel discountViewModel = fragment.viewModel;
    ProductGetResItemData discountData = (ProductGetResItemData) discountViewModel.productDetailData.getValue();
    if (discountData != null) {
      discountData.getMyDiscountedPrice();
    }

    map = Tools.getDefaultData();
    jsonArray = new JSONArray();
    jsonObject = new JSONObject();

    try {
      jsonObject.put("ProductCode", id_);
      jsonObject.put("CustomerGroupDisplay", "TZ0");
      jsonObject.put("OnSale", onSale);
      ProductGetResItemData saleData = (ProductGetResItemData) viewModel.productDetailData.getValue();
      if (saleData != null) {
        // Placed inside the try after the JSON fields, so the flag is stored only when every put
        // above has succeeded.
        saleData.setOnSale(onSale);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    jsonArray.put(jsonObject);
    map.put("data", jsonArray);
    responseMessage = viewModel.errorMessage;
    failureMessage = viewModel.failureMessage;
    // No helper check here: the request goes out only when the stored token is not the default
    // passed to getString, and its callback gets just the two message LiveData.
    if (!Objects.equals(Share.getString("token", "janedoe"), "janedoe")) {
      ApiClient.createApiService().updateProductDisplay(map).enqueue(new DisplayDiscountCallback(responseMessage, failureMessage));
    }
  }

  public SaveProductClickListener(ProductDetailFragment2 fragment) {
    super();
    this.fragment = fragment;
  }

}
