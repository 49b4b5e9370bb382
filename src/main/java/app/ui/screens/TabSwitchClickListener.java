/*
 * Handles a click on the dashboard tab. It styles tabButton as selected and otherTabButton as
 * unselected, with a white background drawable and grey #959595 text. It then asks the model to
 * load tab data and observes popularProductsResult with a new RelatedProductsObserver.
 */
package app.ui.screens;

import android.graphics.Color;
import android.view.View;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public TabSwitchClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        dashboardFragment.getBinding().tabButton.setBackgroundResource(R.drawable.radius_button);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        dashboardFragment.getBinding().tabButton.setTextColor(-1);
        dashboardFragment.getBinding().otherTabButton.setBackgroundResource(R.drawable.radius_button_white);
        dashboardFragment.getBinding().otherTabButton.setTextColor(Color.parseColor("#959595"));
        ProductViewModel model = dashboardFragment.model;
        // An unset model throws here, after the styling has already changed but before any data is
        // requested.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        model.loadTabData();
        ProductViewModel model2 = dashboardFragment.model;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Each click creates a new observer instance, which stays registered until the view
        // lifecycle owner is destroyed.
        model2.popularProductsResult.observe(dashboardFragment.getViewLifecycleOwner(), new RelatedProductsObserver(dashboardFragment));
    }
}
