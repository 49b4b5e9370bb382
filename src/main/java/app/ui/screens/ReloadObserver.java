/*
 * Recomputes the discount hint on the product detail screen each time the observed number changes.
 * The value only passes through a Double cast and is not otherwise used.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadObserver implements Observer {
    public final ProductDetailFragment2 fragment;

    public ReloadObserver(ProductDetailFragment2 productDetailFragment2) {
        this.fragment = productDetailFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailFragment2 productDetailFragment2 = this.fragment;
        Double value = (Double) obj;
        Intrinsics.checkNotNullParameter(productDetailFragment2, "this$0");
        productDetailFragment2.updateDiscountHint();
    }
}
