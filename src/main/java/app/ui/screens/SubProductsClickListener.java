/*
 * Click handler on the product detail screen that asks for the product's sub-products. It stores
 * the current product id in the view model's selectedProductId, then posts the "go_seesubproducts"
 * signal through pendingText.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.ProductGetResItemData;

public final class SubProductsClickListener implements View.OnClickListener {
    public final ProductDetailFragment2 fragment;

    public SubProductsClickListener(ProductDetailFragment2 productDetailFragment2) {
        this.fragment = productDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment2 fragment = this.fragment;
        ProductViewModel viewModel = fragment.viewModel;
        MutableLiveData<String> selectedProductId = viewModel.getSelectedProductId();
        ProductGetResItemData data = (ProductGetResItemData) viewModel.getProductDetailData().getValue();
        // The id is set before the signal, because setValue notifies active observers at once and
        // a pendingText observer then already sees it. The id is null when no product detail is
        // loaded.
        selectedProductId.setValue(data == null ? null : data.getProductId());
        ProductViewModel viewModel2 = fragment.viewModel;
        viewModel2.getPendingText().setValue("go_seesubproducts");
    }
}
