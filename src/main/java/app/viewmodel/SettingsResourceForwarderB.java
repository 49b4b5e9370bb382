/*
 * Passes each item from the subscribed stream, cast to Resource, into ProductViewModel's
 * simpleResult. It must be called on the main thread, and any item that is not a Resource throws
 * ClassCastException.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResourceForwarderB implements Consumer {
   public final ProductViewModel viewModel;

   public SettingsResourceForwarderB(ProductViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ProductViewModel viewModel = this.viewModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      viewModel.simpleResult.setValue(it);
   }
}
