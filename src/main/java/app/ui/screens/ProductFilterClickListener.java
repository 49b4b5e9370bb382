package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;

public final class ProductFilterClickListener implements View.OnClickListener {
    public final BadgeFragment fragment;

    public ProductFilterClickListener(BadgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BadgeFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        // 0 is View.VISIBLE. While the filter button is hidden or gone, clicks post nothing;
        // otherwise "go_productfilter" is posted to pendingText.
        if (fragment.binding().header.filterButton.getVisibility() == 0) {
            ProductViewModel productViewModel = fragment.viewModel;
            if (productViewModel == null) {
                i.p.c.j_2.k("model");
                throw null;
            }
            productViewModel.pendingText.j("go_productfilter");
        }
    }
}
