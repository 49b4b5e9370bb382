/*
 * Click handler that writes the command string "go_promotion_page" into MainActivity's view model
 * pendingText LiveData. Whatever observes that LiveData acts on it.
 */
package app.main.listeners;

import android.view.View;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionClickListener  implements View.OnClickListener{

    public final MainActivity activity;

    public PromotionClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProductViewModel productViewModel = this$0.model;
        if (productViewModel != null) {
            // setValue must run on the main thread, which click callbacks do, and it delivers to
            // active observers right away.
            productViewModel.pendingText.setValue("go_promotion_page");
        } else {
            // An unassigned model throws instead of the click being silently ignored.
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
