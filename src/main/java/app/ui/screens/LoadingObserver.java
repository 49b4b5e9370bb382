/*
 * Refreshes the product filter list when the observed value is true, and then sets filterTrigger
 * to null.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer<Boolean> {

    public final ProductFilterFragment fragment;

    public LoadingObserver(ProductFilterFragment productFilterFragment) {
        this.fragment = productFilterFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ProductFilterFragment fragment = this.fragment;
        if (bool != null && bool) {
            fragment.refreshList();
            fragment.getViewModel().filterTrigger.setValue(null);
        }
    }
}
