/*
 * Handles the stock-restored signal for an order in OrderCargoFragment. On a true value it shows a
 * non-cancelable dialog with the stock-restored message and a title built from the order-status
 * label and a status name from Config. It then leaves the screen through the host's back action,
 * logs the order's status change to Firebase Analytics and sets cargoStockRestored back to false.
 * Null and false do nothing, so if this observer watches cargoStockRestored, the false it writes
 * back does not run the work again.
 */
package app.ui.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StockRestoredObserver implements Observer {
    public final OrderCargoFragment owner;

    @Override
    public final void onChanged(Object obj) {
        OrderCargoFragment owner = this.owner;
        Boolean restored = (Boolean) obj;
        // The value is unboxed only after the null check, so a null from the LiveData is skipped.
        if (restored != null && restored) {
            Context context = owner.getContext();
            Resources resources;
            String string;
            if (context != null && (resources = context.getResources()) != null) {
                string = resources.getString(R.string.stock_restored_forcargo);
            } else {
                string = null;
            }
            // String.valueOf turns a missing string into the text "null" instead of throwing.
            String message = String.valueOf(string);
            Context dialogContext = owner.getContext();
            // Without a context the dialog is skipped, but the back action, analytics and reset
            // below still run.
            if (dialogContext != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                Drawable drawable = ContextCompat.getDrawable(dialogContext, R.drawable.ic_done);
                builder.setIcon(drawable);
                StringBuilder titleBuilder = new StringBuilder();
                Context titleContext = owner.getContext();
                Resources titleResources;
                String statusLabel;
                if (titleContext != null && (titleResources = titleContext.getResources()) != null) {
                    statusLabel = titleResources.getString(R.string.order_status);
                } else {
                    statusLabel = null;
                }
                // The title reads label, space, "[", status name, "]". For example, "Order status
                // [Name]"; a missing label appends the text null.
                StringBuilder titlePrefix = titleBuilder.append((Object) statusLabel).append(" [");
                Config config = Config.INSTANCE;
                // The id list and the name list are parallel: the name is taken at the index of id
                // "6" in the id list. If "6" is absent, indexOf gives -1 and get throws.
                String title = CommonHelpers.appendStringAndChar(titlePrefix,
                        config.getOrder_statuslist().get(config.getOrder_statusidlist().indexOf("6")), ']');
                builder.setTitle(title);
                builder.setMessage(message);
                // A non-cancelable dialog closes only through its OK button.
                builder.setCancelable(false);
                builder.setPositiveButton(dialogContext.getResources().getString(R.string.ok), EmptyDialogClickListener.instance);
                Dialog dialog = builder.create();
                dialog.show();
            }
            // Back is triggered right after show; the dialog is built on the context, not on this
            // fragment's view.
            ComponentActivity activity = owner.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            Functions functions = Functions.INSTANCE;
            FirebaseAnalytics firebaseAnalytics = owner.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            String simpleName = OrderCargoFragment.class.getSimpleName();
            ProductViewModel model = owner.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            DataOrderGetItem order = model.orderDetail.getValue();
            String orderId;
            // A missing order or order id is logged as an empty id.
            if (order == null || (orderId = order.getOrderId()) == null) {
                orderId = "";
            }
            StringBuilder statusChange = new StringBuilder();
            Config config = Config.INSTANCE;
            ArrayList<String> statusList = config.getOrder_statuslist();
            List statusIdList = config.getOrder_statusidlist();
            ProductViewModel currentModel = owner.model;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            DataOrderGetItem currentOrder = currentModel.orderDetail.getValue();
            String currentStatusId = currentOrder == null ? null : currentOrder.getOrderStatusId();
            // The change is logged as "current->target". The current name is found at the index of
            // the order's status id in the id list, and the target is index 7 of the name list. An
            // unknown or null status id gives indexOf -1, and get throws.
            functions.recordUpdateAnalytic(firebaseAnalytics, simpleName, orderId,
                    statusChange.append(statusList.get(statusIdList.indexOf(currentStatusId))).append("->")
                    .append(config.getOrder_statuslist().get(7)).toString());
            ProductViewModel resetModel = owner.model;
            if (resetModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Reset last so the true is not acted on again, for example when a new observer
            // subscribes and LiveData redelivers its latest value.
            resetModel.cargoStockRestored.setValue(Boolean.FALSE);
        }
    }

    public StockRestoredObserver(OrderCargoFragment orderCargoFragment) {
        this.owner = orderCargoFragment;
    }
}
