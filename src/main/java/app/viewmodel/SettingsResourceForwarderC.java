/*
 * Writes each stream item, cast to Resource, to ProductViewModel's stringResult. The held view
 * model must be non-null, or the first accept throws before anything is set.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResourceForwarderC implements Consumer {
   public final ProductViewModel viewModel;

   public SettingsResourceForwarderC(ProductViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ProductViewModel viewModel = this.viewModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      viewModel.stringResult.setValue(it);
   }
}
