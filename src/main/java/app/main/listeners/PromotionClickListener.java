package app.main.listeners;

import android.view.View;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.views.activitiess.MainActivity;

/**
 * Only posts the "go_promotion_page" token to pendingText; this class does not change screens
 * itself.
 */
public final class PromotionClickListener  implements View.OnClickListener{

    public final MainActivity activity;

    public PromotionClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        MainActivity this$0 = activity;
        i.p.c.j_2.e(this$0, "this$0");
        ProductViewModel productViewModel = this$0.model;
        if (productViewModel != null) {
            productViewModel.pendingText.j("go_promotion_page");
        } else {
            i.p.c.j_2.k("model");
            throw null;
        }
    }
}
