/*
 * Reports a tap on a filter row to FilterAdapter's listener, passing the row's position and the
 * NildeskFilterItem bound to it.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Data.NildeskFilterItem;

public final class FilterRowClickListener implements android.view.View.OnClickListener {
    public final FilterAdapter adapter;
    public final FilterAdapter.FilterViewHolder holder;
    public final NildeskFilterItem filter;

    public FilterRowClickListener(FilterAdapter adapter, FilterAdapter.FilterViewHolder holder, NildeskFilterItem filter) {
        this.adapter = adapter;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is fetched when the tap happens, so a null listener simply drops the tap;
        // the position also comes from the holder at that moment.
        FilterAdapter.OnFilterClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), filter);
        }
    }
}
