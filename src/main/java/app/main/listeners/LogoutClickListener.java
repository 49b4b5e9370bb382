/*
 * Dialog button handler for MainActivity. On the positive button it clears stored entries through
 * Share, restarts MainActivity at the top of the task and resets the view model's loading flag.
 */
package app.main.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public LogoutClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which){
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is DialogInterface.BUTTON_POSITIVE, so the negative and neutral buttons do nothing.
        if (which == -1) {
            Share.removeWithExFilter("rm_");
            Intent intent = new Intent(this$0.getApplicationContext(), MainActivity.class);
            // CLEAR_TOP finishes the activities above an existing MainActivity instead of stacking
            // a new one over them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this$0.startActivity(intent);
            // This runs after startActivity, so an unassigned model throws only after the restart
            // has already been requested.
            ProductViewModel productViewModel = this$0.model;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            productViewModel.isLoading.setValue(false);
        }
    }

}
