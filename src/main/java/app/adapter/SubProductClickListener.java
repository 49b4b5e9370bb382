/*
 * Relays a tap on a SubProductAdapter row to the adapter's listener, sending the tapped view, the
 * holder's adapter position read at click time and the sub-product item fixed when this listener
 * was built.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;

import kotlin.jvm.internal.Intrinsics;

public final class SubProductClickListener implements View.OnClickListener {
    public final SubProductAdapter adapter;

    public final SubProductAdapter.SubProductViewHolder holder;

    public final DataSubProductByIdItem selected;

    public SubProductClickListener(SubProductAdapter subProductAdapter, SubProductAdapter.SubProductViewHolder subProductViewHolder, DataSubProductByIdItem dataSubProductByIdItem) {
        this.adapter = subProductAdapter;
        this.holder = subProductViewHolder;
        this.selected = dataSubProductByIdItem;
    }

    @Override
    public final void onClick(View view) {
        SubProductAdapter subProductAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DataSubProductByIdItem dataSubProductByIdItem = this.selected;
        // These checks throw if the captured adapter, holder or item is null, so a listener built
        // with a null argument fails on its first click rather than when it is created.
        Intrinsics.checkNotNullParameter(subProductAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(dataSubProductByIdItem, "$selected");
        // Looked up when clicked, so a listener attached after binding still receives taps; a null
        // listener drops them.
        SubProductAdapter.OnSubProductClickListener listener = subProductAdapter.itemClickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onItemClick(view, viewHolder.getAdapterPosition(), dataSubProductByIdItem);
        }
    }
}
