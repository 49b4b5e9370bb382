/*
 * Feeds each emitted Resource into NotificationSettingsViewModel.settingsResult, so observers of
 * the settings load see every state the stream produces. Items must come on the main thread, and
 * the held view model must not be null.
 */
package app.viewmodel;

import com.velvania.ecommerce.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResourceForwarderE implements Consumer {
   public final NotificationSettingsViewModel settingsModel;

   public SettingsResourceForwarderE(NotificationSettingsViewModel settingsModel) {
      this.settingsModel = settingsModel;
   }

   @Override
   public final void accept(Object value) {
      NotificationSettingsViewModel settingsModel = this.settingsModel;
      Resource it = (Resource) value;
      Intrinsics.checkNotNullParameter(settingsModel, "this$0");
      settingsModel.settingsResult.setValue(it);
   }
}
