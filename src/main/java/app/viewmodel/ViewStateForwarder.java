/*
 * Pushes each emitted item, cast to NotificationViewState, into
 * SendNotificationViewModel.viewState through setValue. Items must arrive on the main thread, and
 * a value of any other type throws ClassCastException.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.NotificationViewState;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateForwarder implements Consumer {
   public final SendNotificationViewModel sendModel;

   public ViewStateForwarder(SendNotificationViewModel sendModel) {
      this.sendModel = sendModel;
   }

   @Override
   public final void accept(Object value) {
      SendNotificationViewModel sendModel = this.sendModel;
      NotificationViewState it = (NotificationViewState) value;
      Intrinsics.checkNotNullParameter(sendModel, "this$0");
      sendModel.viewState.setValue(it);
   }
}
