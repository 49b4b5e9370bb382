/*
 * Forwards each item from an RxJava stream into SendNotificationViewModel.sendResult after casting
 * it to Resource. A non-Resource item throws ClassCastException, and setValue needs items
 * delivered on the main thread.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SendResultForwarder implements Consumer {
   public final SendNotificationViewModel sendModel;

   public SendResultForwarder(SendNotificationViewModel sendModel) {
      this.sendModel = sendModel;
   }

   @Override
   public final void accept(Object value) {
      SendNotificationViewModel sendModel = this.sendModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(sendModel, "this$0");
      sendModel.sendResult.setValue(it);
   }
}
