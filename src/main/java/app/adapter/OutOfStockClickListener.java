/*
 * Passes a tap on an out-of-stock product card to ProductOutOfStockAdapter's click listener with
 * the tapped view plus the position and product that were captured when the card was bound.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.ProductGetResItemData;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfStockClickListener implements View.OnClickListener {
    public final ProductOutOfStockAdapter adapter;

    public final int position;

    public final ProductGetResItemData item;

    public OutOfStockClickListener(ProductOutOfStockAdapter productOutOfStockAdapter, int position, ProductGetResItemData productGetResItemData) {
        this.adapter = productOutOfStockAdapter;
        this.position = position;
        this.item = productGetResItemData;
    }

    @Override
    public final void onClick(View view) {
        ProductOutOfStockAdapter productOutOfStockAdapter = this.adapter;
        // Unlike the holder-based listeners, this position is the one given at bind time rather
        // than read from a holder now, so it matches the row only until the list changes without a
        // rebind.
        int position = this.position;
        ProductGetResItemData productGetResItemData = this.item;
        Intrinsics.checkNotNullParameter(productOutOfStockAdapter, "this$0");
        Intrinsics.checkNotNullParameter(productGetResItemData, "$mItem");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(productGetResItemData, "selected");
        productOutOfStockAdapter.itemClickListener.onItemClick(view, position, productGetResItemData);
    }
}
