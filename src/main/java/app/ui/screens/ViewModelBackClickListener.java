package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back button handler. It flags a reload on the view model before navigating back.
 */
public final class ViewModelBackClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductListFragment productListFragment = this.fragment;
        i.p.c.j_2.e(productListFragment, "this$0");
        productListFragment.getViewModel().shouldReload.j(Boolean.TRUE);
        // When the fragment has no activity, only the reload flag is set.
        ComponentActivity activity = productListFragment.k();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ViewModelBackClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
