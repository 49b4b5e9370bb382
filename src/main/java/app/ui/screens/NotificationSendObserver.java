package app.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;

import app.databinding.AbstractAddressFormBinding;
import app.viewmodel.SaveToDatabaseCoroutine;
import app.viewmodel.SendNotificationViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the send-notification screen from a Resource status. It shows progress, then on success
 * optionally saves, confirms and resets the form. On failure it shows the error.
 */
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
    // This branches on the enum ordinal, so reordering the status constants changes which branch
    // runs. Ordinals above 2 are ignored.
    int ordinal = resource.getStatus().ordinal();
    if (ordinal == 0) {
      AbstractAddressFormBinding abstractAddressFormBinding = this$0.binding;
      if (abstractAddressFormBinding != null) {
        // 0 is View.VISIBLE. The other branches use 8, View.GONE.
        abstractAddressFormBinding.progressFrame.setVisibility(0);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (ordinal == 1) {
      AbstractAddressFormBinding abstractAddressFormBinding2 = this$0.binding;
      if (abstractAddressFormBinding2 != null) {
        abstractAddressFormBinding2.progressFrame.setVisibility(8);
        SendNotificationResponse sendNotificationResponse = (SendNotificationResponse) resource.getData();
        boolean saveDatabase = false;
        // The save runs only when data is present and requests it. Null data means no save.
        if (sendNotificationResponse != null && sendNotificationResponse.getSaveDatabase()) {
          saveDatabase = true;
        }
        if (saveDatabase) {
          SendNotificationViewModel sendNotificationViewModel = this$0.viewModel;
          if (sendNotificationViewModel != null) {
            f.a.a.a.D(b.a.n0.f, null, 0, new SaveToDatabaseCoroutine(sendNotificationViewModel, null), 3, null);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        }
        f.a.a.b_2.c(this$0.a0(), "Bildirim Gönderildi").show();
        SendNotificationViewModel sendNotificationViewModel2 = this$0.viewModel;
        if (sendNotificationViewModel2 != null) {
          sendNotificationViewModel2.titleText.j("");
          SendNotificationViewModel sendNotificationViewModel3 = this$0.viewModel;
          if (sendNotificationViewModel3 != null) {
            sendNotificationViewModel3.messageText.j("");
            SendNotificationViewModel sendNotificationViewModel4 = this$0.viewModel;
            if (sendNotificationViewModel4 != null) {
              sendNotificationViewModel4.linkText.j("");
              // After the text fields are cleared, the platform, language and gender choices
              // return to index 0.
              this$0.updatePlatform(0);
              this$0.updateLanguage(0);
              this$0.updateGender(0);
              SendNotificationViewModel sendNotificationViewModel5 = this$0.viewModel;
              if (sendNotificationViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
              } else if (sendNotificationViewModel5.isSending) {
                ComponentActivity activity = this$0.k();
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
        // Hides progress and shows the resource message as an error.
        f.a.a.b_2.b(this$0.a0(), String.valueOf(resource.getMessage())).show();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
