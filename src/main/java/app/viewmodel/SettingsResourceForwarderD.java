/*
 * Delivers each result from the subscribed save stream, cast to Resource, into
 * NotificationSettingsViewModel.saveResult. Because setValue is used, items must arrive on the
 * main thread, and a non-Resource item throws ClassCastException.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResourceForwarderD implements Consumer {
   public final NotificationSettingsViewModel settingsModel;

   public SettingsResourceForwarderD(NotificationSettingsViewModel settingsModel) {
      this.settingsModel = settingsModel;
   }

   @Override
   public final void accept(Object value) {
      NotificationSettingsViewModel settingsModel = this.settingsModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(settingsModel, "this$0");
      settingsModel.saveResult.setValue(it);
   }
}
