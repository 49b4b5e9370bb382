/*
 * Observes a LiveData for ProductFilterFragment and, on any emitted value, makes the fragment's
 * RecyclerView adapter redraw every row; the emitted value itself is ignored.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshObserver4
implements Observer {
    public final ProductFilterFragment owner;

    public AdapterRefreshObserver4(ProductFilterFragment productFilterFragment) {
        this.owner = productFilterFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        RecyclerView.Adapter adapter = this.owner.getBinding().recyclerView.getAdapter();
        // The list may have no adapter attached yet, so the refresh is skipped then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
