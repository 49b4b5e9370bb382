/*
 * Click handler on DashboardFragment that writes the go_comments token into the view model's
 * pendingText, where observers of that value act on it.
 */
package app.ui.screens;

import android.view.View;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsClickListener implements View.OnClickListener {
    public final DashboardFragment owner;

    @Override
    public final void onClick(View view) {
        DashboardFragment owner = this.owner;
        ProductViewModel model = owner.model;
        // model is assigned during the fragment's setup, so a click before then raises the
        // uninitialized-property error.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        model.pendingText.setValue("go_comments");
    }

    public CommentsClickListener(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }
}
