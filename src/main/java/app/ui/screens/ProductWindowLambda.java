/*
 * Callback that takes an integer and opens the current product in an admin panel through
 * AdminLoginRequest. The number only chooses between two path formats. Both formats append the
 * product id from the view model's product detail LiveData, and the title given at construction is
 * passed along with a ProductOrToastHandler for the result.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.network.callback.AdminLoginRequest;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.ProductGetResItemData;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductWindowLambda extends Lambda implements Function1 {
    public final ProductDetailFragment2 owner;
    public final String title;

    public ProductWindowLambda(ProductDetailFragment2 productDetailFragment2, String str) {
        super(1);
        this.owner = productDetailFragment2;
        this.title = str;
    }

    @Override
    public Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        // A null input shows a long "Error" toast instead. That needs an attached activity, or
        // requireNonNull throws.
        if (integer != null) {
            int intValue = integer;
            String path;
            // Values above 21254 use the first format and 21254 or below the second; for example,
            // 21255 yields ".../index?id=" followed by the id. If no product detail is loaded, the
            // id is concatenated as the text "null".
            if (intValue > 21254) {
                ProductViewModel productViewModel = this.owner.viewModel;
                ProductGetResItemData productGetResItemData = (ProductGetResItemData) productViewModel.getProductDetailData().getValue();
                path = "/srv/admin/products/save-edit/index?id=" + (productGetResItemData == null ? null : productGetResItemData.getProductId());
            } else {
                ProductViewModel productViewModel2 = this.owner.viewModel;
                ProductGetResItemData productGetResItemData2 = (ProductGetResItemData) productViewModel2.getProductDetailData().getValue();
                path = "mod/product/Products/newWindow/" + (productGetResItemData2 == null ? null : productGetResItemData2.getProductId());
            }
            new AdminLoginRequest().requestLoginAsPanelAdmin(this.title, path, new ProductOrToastHandler(this.owner));
        } else {
            FragmentActivity activity = this.owner.getActivity();
            Objects.requireNonNull(activity);
            Toast.makeText(activity, "Error", 1).show();
        }
        return Unit.INSTANCE;
    }
}
