package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.utils.Config;

/**
 * Click handler that sends the chosen cargo and barcode to the view model and then requests an
 * order status update.
 */
public final class OrderSubmitClickListener implements View.OnClickListener {
    public final OrderConfirmFragment fragment;

    @Override
    public final void onClick(View view) {
        OrderConfirmFragment orderConfirmFragment = this.fragment;
        i.p.c.j_2.e(orderConfirmFragment, "this$0");
        ProductViewModel productViewModel2 = orderConfirmFragment.viewModel;
        if (productViewModel2 != null) {
            // "yes" is posted before the barcode check, so it is set even when the click goes no
            // further.
            productViewModel2.dashTextC.j("yes");
            // An empty barcode field ends the click here. No cargo, no barcode and no status
            // update are sent.
            if (!i.p.c.j_2.a(String.valueOf(orderConfirmFragment.getBinding().barcodeInput.getText()), "")) {
                ProductViewModel productViewModel3 = orderConfirmFragment.viewModel;
                if (productViewModel3 != null) {
                    // Needs a selected spinner item. With none selected, toString is called on
                    // null and throws.
                    productViewModel3.dashTextA.j(orderConfirmFragment.getBinding().cargoSpinner.getSelectedItem().toString());
                    ProductViewModel productViewModel4 = orderConfirmFragment.viewModel;
                    if (productViewModel4 != null) {
                        productViewModel4.dashTextB.j(String.valueOf(orderConfirmFragment.getBinding().barcodeInput.getText()));
                        ProductViewModel productViewModel5 = orderConfirmFragment.viewModel;
                        if (productViewModel5 != null) {
                            String cargoId = orderConfirmFragment.selectedCargoId;
                            String barCode = String.valueOf(orderConfirmFragment.getBinding().barcodeInput.getText());
                            // The status id is the entry at index 7, so the list must hold at
                            // least eight entries.
                            Object object = Config.INSTANCE.getOrder_statusidlist().get(7);
                            i.p.c.j_2.d(object, "Config.order_statusidlist[7]");
                            String statusId = (String) object;
                            ProductViewModel productViewModel6 = orderConfirmFragment.viewModel;
                            if (productViewModel6 != null) {
                                productViewModel5.updateOrderStatus(cargoId, barCode, statusId, productViewModel6.orderItem.d());
                                return;
                            } else {
                                // Each unset view model ends in throw null, which raises a
                                // NullPointerException.
                                i.p.c.j_2.k("model");
                                throw null;
                            }
                        } else {
                            i.p.c.j_2.k("model");
                            throw null;
                        }
                    } else {
                        i.p.c.j_2.k("model");
                        throw null;
                    }
                } else {
                    i.p.c.j_2.k("model");
                    throw null;
                }
            }
        } else {
            i.p.c.j_2.k("model");
            throw null;
        }
    }

    public OrderSubmitClickListener(OrderConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
