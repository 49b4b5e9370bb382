/*
 * Sets every received item, cast to Resource, as the send view model's sendResult. This is the
 * same path as SendResultForwarder, so both write into the one LiveData and the later emission
 * wins.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SendResultForwarderAlt implements Consumer {
   public final SendNotificationViewModel sendModel;

   public SendResultForwarderAlt(SendNotificationViewModel sendModel) {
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
