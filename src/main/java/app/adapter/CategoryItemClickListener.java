/*
 * Forwards a tap on a category tree row to the listener held by CategoryTreeAdapter, passing the
 * tapped view, the row's adapter position at click time and the category item captured when this
 * listener was built. The adapter, holder and item are fixed at construction; only the adapter's
 * listener and the holder's position are read when the tap happens.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.Res.DataCategoryTreeItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryTreeAdapter adapter;

    public final CategoryTreeAdapter.CategoryHolder holder;

    public final DataCategoryTreeItem selected;

    public CategoryItemClickListener(CategoryTreeAdapter categoryTreeAdapter, CategoryTreeAdapter.CategoryHolder categoryViewHolder, DataCategoryTreeItem dataCategoryTreeItem) {
        this.adapter = categoryTreeAdapter;
        this.holder = categoryViewHolder;
        this.selected = dataCategoryTreeItem;
    }

    @Override
    public final void onClick(View view) {
        CategoryTreeAdapter categoryTreeAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DataCategoryTreeItem dataCategoryTreeItem = this.selected;
        Intrinsics.checkNotNullParameter(categoryTreeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(dataCategoryTreeItem, "$selected");
        // The listener is read from the adapter on each click, so one set or replaced after
        // binding still gets the call; when it is null the tap is dropped.
        CategoryTreeAdapter.OnCategoryClickListener listener = categoryTreeAdapter.itemClickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onItemClick(view, viewHolder.getAdapterPosition(), dataCategoryTreeItem);
        }
    }
}
