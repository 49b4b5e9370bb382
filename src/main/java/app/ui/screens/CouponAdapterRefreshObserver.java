/*
 * Observer that makes the fragment's list redraw fully on every emission, through
 * notifyDataSetChanged on whatever adapter the RecyclerView currently holds.
 */
package app.ui.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponAdapterRefreshObserver implements androidx.lifecycle.Observer {
    public final ProductFilterFragment fragment;
    
    public CouponAdapterRefreshObserver(final ProductFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
        // When no adapter is attached the emission is simply ignored.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
