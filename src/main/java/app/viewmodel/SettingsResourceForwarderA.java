/*
 * Copies each emitted item, cast to Resource, into ProductViewModel's notificationSettingsResult
 * LiveData. A null held view model throws at the first item, and observers are updated
 * synchronously through setValue.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResourceForwarderA implements Consumer {
   public final ProductViewModel viewModel;

   public SettingsResourceForwarderA(ProductViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ProductViewModel viewModel = this.viewModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      viewModel.notificationSettingsResult.setValue(it);
   }
}
