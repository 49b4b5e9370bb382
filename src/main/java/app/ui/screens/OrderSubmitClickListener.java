/*
 * Submits cargo details from the order cargo screen. It always marks order tracking as "yes". When
 * the input field holds text, it also stores the chosen cargo name and code in the fragment's
 * ProductViewModel and asks that view model to update the order status.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.utils.Config;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSubmitClickListener implements View.OnClickListener {
    public final OrderCargoFragment fragment;

    @Override
    public final void onClick(View view) {
        OrderCargoFragment orderConfirmFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderConfirmFragment, "this$0");
        ProductViewModel productViewModel2 = orderConfirmFragment.viewModel;
        if (productViewModel2 != null) {
            // Set on every click, even when the input is empty and nothing else follows.
            productViewModel2.orderTrackingText.setValue("yes");
            // String.valueOf turns a null text into "null", which counts as non-empty here; only
            // an empty field skips the submission.
            if (!Intrinsics.areEqual(String.valueOf(orderConfirmFragment.getMBind().inputField.getText()), "")) {
                ProductViewModel productViewModel3 = orderConfirmFragment.viewModel;
                if (productViewModel3 != null) {
                    // The text of the spinner's selected item becomes the cargo name.
                    productViewModel3.orderCargoText.setValue(orderConfirmFragment.getMBind().spinner.getSelectedItem().toString());
                    ProductViewModel productViewModel4 = orderConfirmFragment.viewModel;
                    if (productViewModel4 != null) {
                        productViewModel4.orderCargoCodeText.setValue(String.valueOf(orderConfirmFragment.getMBind().inputField.getText()));
                        ProductViewModel productViewModel5 = orderConfirmFragment.viewModel;
                        if (productViewModel5 != null) {
                            // updateOrderStatus receives, in order, the fragment's
                            // selectedCargoId, the barcode field's text, the eighth entry of
                            // Config's order status id list and the current order item.
                            String cargoId = orderConfirmFragment.selectedCargoId;
                            String barCode = String.valueOf(orderConfirmFragment.getBinding().barcodeInput.getText());
                            Object object = Config.INSTANCE.getOrder_statusidlist().get(7);
                            Intrinsics.checkNotNullExpressionValue(object, "Config.order_statusidlist[7]");
                            // The entry at index 7 must be a String, or this cast fails.
                            String statusId = (String) object;
                            ProductViewModel productViewModel6 = orderConfirmFragment.viewModel;
                            if (productViewModel6 != null) {
                                productViewModel5.updateOrderStatus(cargoId, barCode, statusId, productViewModel6.orderItem.getValue());
                                return;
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
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    public OrderSubmitClickListener(OrderCargoFragment fragment) {
        this.fragment = fragment;
    }
}
