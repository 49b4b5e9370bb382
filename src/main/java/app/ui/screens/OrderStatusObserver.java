/*
 * Handles the result of an order status change when the observed Boolean is true; false or null
 * does nothing. It copies orderPaymentText into statusText, builds a message from
 * orderStatusUpdateResult and shows it in a dialog. It then records an update analytic and writes
 * the new status id onto the current order. The normal end and the catch block both set
 * orderStatusUpdateOk to false, the catch only when a view model exists.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Message;
import com.velvania.ecommerce.model.Data.OrderStatusUpdateItem;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;

import app.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusObserver implements Observer {
  public final AdminFragment f$0;

  public OrderStatusObserver(AdminFragment orderDetailFragment) {
    this.f$0 = orderDetailFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    AdminFragment this$0 = this.f$0;
    Boolean bool = (Boolean) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (bool != null && bool.booleanValue()) {
      try {
        ProductViewModel productViewModel = this$0.viewModel;
        if (productViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        } else if (!Intrinsics.areEqual(productViewModel.orderPaymentText.getValue(), "")) {
          TextView textView = this$0.getBinding().statusText;
          ProductViewModel productViewModel2 = this$0.viewModel;
          if (productViewModel2 != null) {
            textView.setText(productViewModel2.orderPaymentText.getValue());
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
          }
        }
        ProductViewModel productViewModel3 = this$0.viewModel;
        if (productViewModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }
        OrderStatusUpdateItem updateItem = productViewModel3.orderStatusUpdateResult.getValue();
        ArrayList<Message> messages;
        Message firstMessage;
        List<String> texts;
        String messageText;
        // The message is the first text of the first message, and a null anywhere in that chain
        // gives null, as does an empty message list.
        if (updateItem != null && (messages = updateItem.getMessage()) != null && !messages.isEmpty()
            && (firstMessage = messages.get(0)) != null && (texts = firstMessage.getText()) != null) {
          messageText = texts.get(0);
        } else {
          messageText = null;
        }
        // For status id "9" the stock_restored string is appended after a space. A missing context
        // appends the text null instead, because appending a null Object writes "null". A null
        // message likewise starts the result with "null".
        if (Intrinsics.areEqual(this$0.orderStatusId, "9")) {
          StringBuilder builder = new StringBuilder().append((Object) messageText).append(' ');
          String stockRestored = null;
          Context context = this$0.getContext();
          Resources resources;
          if (!(context == null || (resources = context.getResources()) == null)) {
            stockRestored = resources.getString(R.string.stock_restored);
          }
          builder.append((Object) stockRestored);
          messageText = builder.toString();
        }
        ProductViewModel productViewModel4 = this$0.viewModel;
        if (productViewModel4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }
        // String.valueOf turns a null message into "null", so the dialog always gets text. The
        // second argument is the current orderPaymentText.
        this$0.showMessageDialog(String.valueOf(messageText), productViewModel4.orderPaymentText.getValue());
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = this$0.analytics;
        // orderIdText stays "" when there is no order item or the item has no id.
        String orderIdText = "";
        if (firebaseAnalytics != null) {
          String simpleName = this$0.getClass().getSimpleName();
          Intrinsics.checkNotNullExpressionValue(simpleName, "this@OrderDetailFragment.javaClass.simpleName");
          ProductViewModel productViewModel5 = this$0.viewModel;
          if (productViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
          }
          DataOrderGetItem orderItem = productViewModel5.orderItem.getValue();
          if (orderItem != null) {
            String orderId = orderItem.getOrderId();
            orderIdText = orderId == null ? "" : orderId;
          }
          // The analytic gets the fragment's simple class name, the order id and the change as
          // cargoText->trackingText. For example, cargoText "A" and trackingText "B" give "A->B".
          functions.recordUpdateAnalytic(firebaseAnalytics, simpleName, orderIdText, this$0.cargoText + "->" + this$0.trackingText);
          ProductViewModel productViewModel6 = this$0.viewModel;
          if (productViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
          }
          DataOrderGetItem currentOrder = productViewModel6.orderItem.getValue();
          if (currentOrder != null) {
            Config config = Config.INSTANCE;
            // The status id is found by trackingText's position in the status name list, so the
            // two config lists must stay index-aligned. A missing text gives indexOf -1, and get
            // then throws. The catch logs that and resets the flag.
            Object statusId = config.getOrder_statusidlist().get(config.getOrder_statuslist().indexOf(this$0.trackingText));
            Intrinsics.checkNotNullExpressionValue(statusId, "Config.order_statusidlis…ist.indexOf(afterStatus)]");
            // The new id is written onto the order object held in orderItem, and a null order
            // skips this step.
            currentOrder.setOrderStatusId((String) statusId);
          }
          ProductViewModel productViewModel7 = this$0.viewModel;
          if (productViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
          }
          // On the normal path the flag is reset here, and the return skips the throw below.
          productViewModel7.orderStatusUpdateOk.setValue(Boolean.FALSE);
          return;
        }
        // This is reached only when analytics is null. The throw is caught below, so the order
        // status is not updated.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
      } catch (Exception e) {
        // Every exception from the block lands here and is logged rather than passed on. That
        // includes the index lookup and the uninitialized-property throws.
        Log.e("OrderStatusObserver", "Order status update handling failed", e);
        // viewModel is checked because the failure may have come from it being null. The flag is
        // reset only when it exists.
        if (this$0.viewModel != null) {
          this$0.viewModel.orderStatusUpdateOk.setValue(Boolean.FALSE);
        }
      }
    }
  }
}
