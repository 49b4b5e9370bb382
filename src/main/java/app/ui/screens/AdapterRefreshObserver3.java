/*
 * Observer that redraws the fragment's list on any emission by calling notifyDataSetChanged on the
 * RecyclerView's current adapter, ignoring the emitted value itself.
 */
package app.ui.screens;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRefreshObserver3 implements androidx.lifecycle.Observer {
    public final ProductFilterFragment fragment;
    
    public AdapterRefreshObserver3(final ProductFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
        // The RecyclerView may have no adapter attached, and then nothing is refreshed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
