/*
 * Observer that, each time the watched LiveData emits, makes the product filter fragment's
 * recycler list redraw every row. The emitted Long is cast, but its value is not used.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class AdapterRefreshObserver2 implements Observer {
    public final /* synthetic */ ProductFilterFragment fragment;

    public /* synthetic */ AdapterRefreshObserver2(ProductFilterFragment productFilterFragment) {
        this.fragment = productFilterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductFilterFragment productFilterFragment = this.fragment;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(productFilterFragment, "this$0");
        RecyclerView.Adapter adapter = productFilterFragment.getBinding().recyclerView.getAdapter();
        // The adapter is null until one has been attached, and then the refresh is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
