/*
 * Redraws every row of the product filter list whenever the observed string changes; the string
 * itself is not read. If no adapter is attached yet, nothing happens.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerRefreshObserver implements Observer {
    public final ProductFilterFragment fragment;

    public RecyclerRefreshObserver(ProductFilterFragment productFilterFragment) {
        this.fragment = productFilterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast still throws ClassCastException if a value of another type is delivered.
        String str = (String) obj;
        ProductFilterFragment productFilterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productFilterFragment, "this$0");
        RecyclerView.Adapter adapter = productFilterFragment.getBinding().filterList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
