/*
 * Shares the open product. If neither of two given app packages is installed, it builds plain text
 * from the product detail data and calls the fragment's shareProduct. If either package is
 * installed, it clicks the fragment's social share button instead. Without a context, nothing
 * happens.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
    public final ProductDetailFragment2 fragment;

    public ShareClickListener(ProductDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment2 fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            Functions functions = Functions.INSTANCE;
            if (!functions.isAppInstalled("com.whatsapp", context)
                    && !functions.isAppInstalled("com.instagram.android", context)) {
                ProductGetResItemData data = fragment.viewModel.productDetailData.getValue();
                String currentName = data == null ? null : data.getProductName();
                String prefix = "";
                String productName;
                // A null name is not equal to "", so it also enters this branch and falls back to
                // "" below. The result is always the product name or "".
                if (!Objects.equals(currentName, "")) {
                    ProductGetResItemData nameData = fragment.viewModel.productDetailData.getValue();
                    if (nameData != null) {
                        productName = nameData.getProductName();
                        if (productName == null) {
                            productName = "";
                        }
                    } else {
                        productName = "";
                    }
                } else {
                    productName = "";
                }
                StringBuilder builder = new StringBuilder();
                ProductGetResItemData prefixData = fragment.viewModel.productDetailData.getValue();
                // The name plus " - " goes in front of the link only when the name is present and
                // not empty.
                if (prefixData != null && prefixData.getProductName() != null
                        && !Objects.equals(prefixData.getProductName(), "")) {
                    ProductGetResItemData titleData = fragment.viewModel.productDetailData.getValue();
                    prefix = (titleData == null ? null : titleData.getProductName()) + " - ";
                }
                // The host comes from Share's "puredomain" setting, with a built-in default when
                // that setting is unset.
                StringBuilder link = builder.append(prefix).append("https://")
                        .append(Share.getString("puredomain", "google.com")).append('/');
                ProductGetResItemData linkData = fragment.viewModel.productDetailData.getValue();
                fragment.shareProduct(productName, link.append(linkData != null && linkData.getSeoLink() != null ? linkData.getSeoLink() : "").toString());
            } else {
                fragment.getMBind().socialShareButton.performClick();
            }
        }
    }
}
