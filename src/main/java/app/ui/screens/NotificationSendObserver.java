/*
 * Reacts to each Resource from a send-notification request, with its status ordinal choosing the
 * branch. Ordinal 0 sets progressFrame visibility to 0, and ordinals 1 and 2 set it to 8. Ordinal
 * 1 may launch a database save, shows a success toast, clears the form in the fragment's
 * SendNotificationViewModel and can leave the screen. Ordinal 2 shows the resource message as an
 * error, and any other ordinal is ignored. The fragment's binding and viewModel must be set before
 * the first change arrives.
 */
package app.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;

import app.databinding.AbstractAddressFormBinding;
import app.viewmodel.SaveToDatabaseCoroutine;
import app.viewmodel.SendNotificationViewModel;

import es.dmoral.toasty.Toasty;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class NotificationSendObserver implements Observer {
  public final SendNotificationFragment f$0;

  public NotificationSendObserver(SendNotificationFragment sendNotificationFragment) {
    this.f$0 = sendNotificationFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    SendNotificationFragment this$0 = this.f$0;
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The declaration order of the status constants decides which branch runs, so reordering them
    // changes what this observer does.
    int ordinal = resource.getStatus().ordinal();
    if (ordinal == 0) {
      AbstractAddressFormBinding abstractAddressFormBinding = this$0.binding;
      if (abstractAddressFormBinding != null) {
        abstractAddressFormBinding.progressFrame.setVisibility(0);
      } else {
        // A null binding here means the lateinit property was never set, so this throws
        // UninitializedPropertyAccessException and the throw null after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (ordinal == 1) {
      AbstractAddressFormBinding abstractAddressFormBinding2 = this$0.binding;
      if (abstractAddressFormBinding2 != null) {
        abstractAddressFormBinding2.progressFrame.setVisibility(8);
        SendNotificationResponse sendNotificationResponse = (SendNotificationResponse) resource.getData();
        boolean saveDatabase = false;
        // A null response counts as no save request. Only a response whose getSaveDatabase is true
        // starts the save.
        if (sendNotificationResponse != null && sendNotificationResponse.getSaveDatabase()) {
          saveDatabase = true;
        }
        if (saveDatabase) {
          SendNotificationViewModel sendNotificationViewModel = this$0.viewModel;
          if (sendNotificationViewModel != null) {
            // The save runs in GlobalScope, so it is not cancelled with the fragment and may
            // finish after this observer returns.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToDatabaseCoroutine(sendNotificationViewModel, null));
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        }
        // The toast is shown whether or not a save was launched, and before any save completes.
        Toasty.success(this$0.requireContext(), "Bildirim Gönderildi").show();
        SendNotificationViewModel sendNotificationViewModel2 = this$0.viewModel;
        if (sendNotificationViewModel2 != null) {
          // viewModel is read and null-checked again at each step, so if it is missing at any
          // point the same uninitialized-property exception is thrown.
          sendNotificationViewModel2.titleText.setValue("");
          SendNotificationViewModel sendNotificationViewModel3 = this$0.viewModel;
          if (sendNotificationViewModel3 != null) {
            sendNotificationViewModel3.messageText.setValue("");
            SendNotificationViewModel sendNotificationViewModel4 = this$0.viewModel;
            if (sendNotificationViewModel4 != null) {
              sendNotificationViewModel4.linkText.setValue("");
              // The three selectors go back to index 0 only after the title, message and link
              // texts are cleared.
              this$0.updatePlatform(0);
              this$0.updateLanguage(0);
              this$0.updateGender(0);
              SendNotificationViewModel sendNotificationViewModel5 = this$0.viewModel;
              if (sendNotificationViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
              } else if (sendNotificationViewModel5.isSending) {
                ComponentActivity activity = this$0.getActivity();
                if (activity != null) {
                  activity.onBackPressed();
                }
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("viewModel");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (ordinal == 2) {
      AbstractAddressFormBinding abstractAddressFormBinding3 = this$0.binding;
      if (abstractAddressFormBinding3 != null) {
        abstractAddressFormBinding3.progressFrame.setVisibility(8);
        // String.valueOf turns a null message into the text "null", so the error toast always has
        // text.
        Toasty.error(this$0.requireContext(), String.valueOf(resource.getMessage())).show();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
