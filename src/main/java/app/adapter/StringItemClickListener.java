/*
 * Relays a tap on a FilterTextAdapter row to its listener as the tapped view, the row's position
 * at click time and the string captured at construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StringItemClickListener implements View.OnClickListener {
    public final FilterTextAdapter adapter;

    public final FilterTextAdapter.FilterHolder holder;

    public final String selected;

    public StringItemClickListener(FilterTextAdapter filterTextAdapter, FilterTextAdapter.FilterHolder textViewHolder, String str) {
        this.adapter = filterTextAdapter;
        this.holder = textViewHolder;
        this.selected = str;
    }

    @Override
    public final void onClick(View view) {
        FilterTextAdapter filterTextAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        String str = this.selected;
        Intrinsics.checkNotNullParameter(filterTextAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // A null captured string throws here before any listener is reached, so the adapter has to
        // bind only non-null entries.
        Intrinsics.checkNotNullParameter(str, "$selected");
        FilterTextAdapter.OnItemClickListener listener = filterTextAdapter.itemClickListener;
        // The listener is read per click; a null one means the tap is ignored.
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onItemClick(view, viewHolder.getAdapterPosition(), str);
        }
    }
}
