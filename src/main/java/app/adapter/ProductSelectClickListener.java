/*
 * Forwards a tap on a ProductAdapter row to that adapter's listener with the tapped view, the
 * holder's current adapter position and the product captured when this listener was created;
 * nothing is sent while no listener is set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.ProductGetResItemData;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;

    public final ProductAdapter.ProductViewHolder holder;

    public final ProductGetResItemData selected;

    public ProductSelectClickListener(ProductAdapter productAdapter, ProductAdapter.ProductViewHolder productItemViewHolder, ProductGetResItemData productGetResItemData) {
        this.adapter = productAdapter;
        this.holder = productItemViewHolder;
        this.selected = productGetResItemData;
    }

    @Override
    public final void onClick(View view) {
        ProductAdapter productAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ProductGetResItemData productGetResItemData = this.selected;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(productGetResItemData, "$selected");
        ProductAdapter.OnItemClickListener listener = productAdapter.itemClickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // The position comes from the holder at click time, so it follows moves since binding
            // and may be RecyclerView.NO_POSITION while the row is being removed or laid out.
            listener.onItemClick(view, viewHolder.getAdapterPosition(), productGetResItemData);
        }
    }
}
