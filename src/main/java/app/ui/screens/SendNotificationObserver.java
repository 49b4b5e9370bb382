/*
 * Reacts to the send screen's viewState by driving the progress overlay and finishing a send. The
 * Android part's status ordinal picks the overlay: ordinal 0 shows it, ordinal 2 hides it and
 * shows an error toast, and other ordinals leave it as it is. When both the Android and iOS parts
 * report SUCCESS, several things happen. The overlay is hidden, SaveToDatabaseCoroutine is
 * launched and a success toast is shown. Then the title, message and link are cleared and
 * platform, language and gender are reset to code 0. Finally the screen navigates back if
 * isSending is set.
 */
package app.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import app.databinding.AbstractAddressFormBinding;
import app.viewmodel.SaveToDatabaseCoroutine;
import app.viewmodel.SendNotificationViewModel;
import com.velvania.ecommerce.model.NotificationViewState;
import com.velvania.ecommerce.model.Status;

import es.dmoral.toasty.Toasty;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class SendNotificationObserver implements Observer {
    public final SendNotificationFragment fragment;

    public SendNotificationObserver(SendNotificationFragment sendNotificationFragment) {
        this.fragment = sendNotificationFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        NotificationViewState notificationViewState = (NotificationViewState) value;
        Intrinsics.checkNotNullParameter(sendNotificationFragment, "this$0");
        // A null state throws here. Only the Android status picks the overlay branch.
        int ordinal = notificationViewState.getAndroidNotificationViewState().getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                AbstractAddressFormBinding abstractAddressFormBinding = sendNotificationFragment.binding;
                if (abstractAddressFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractAddressFormBinding.progressFrame.setVisibility(8);
                // String.valueOf turns a null message into the text "null".
                Toasty.error(sendNotificationFragment.requireContext(), String.valueOf(notificationViewState.getAndroidNotificationViewState().getMessage())).show();
            }
        } else {
            AbstractAddressFormBinding abstractAddressFormBinding = sendNotificationFragment.binding;
            if (abstractAddressFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractAddressFormBinding.progressFrame.setVisibility(0);
        }
        Status androidStatus = notificationViewState.getAndroidNotificationViewState().getStatus();
        Status success = Status.SUCCESS;
        // This check runs after the ordinal branch on every change. Both parts must be SUCCESS in
        // the same state value; the iOS status never acts alone.
        if (androidStatus == success && notificationViewState.getIosNotificationViewState().getStatus() == success) {
            AbstractAddressFormBinding abstractAddressFormBinding2 = sendNotificationFragment.binding;
            if (abstractAddressFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractAddressFormBinding2.progressFrame.setVisibility(8);
            SendNotificationViewModel sendNotificationViewModel = sendNotificationFragment.viewModel;
            if (sendNotificationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The coroutine is launched in GlobalScope, which is not tied to the fragment, so it
            // keeps running if the screen is left right away.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToDatabaseCoroutine(sendNotificationViewModel, null));
            Toasty.success(sendNotificationFragment.requireContext(), "Bildirim Gönderildi").show();
            SendNotificationViewModel sendNotificationViewModel2 = sendNotificationFragment.viewModel;
            if (sendNotificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel2.titleText.setValue("");
            SendNotificationViewModel sendNotificationViewModel3 = sendNotificationFragment.viewModel;
            if (sendNotificationViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel3.messageText.setValue("");
            SendNotificationViewModel sendNotificationViewModel4 = sendNotificationFragment.viewModel;
            if (sendNotificationViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel4.linkText.setValue("");
            // Code 0 resets each selector. Through the fragment's update methods, existing topics
            // are unchecked, none are added, and the labels show the text for code 0.
            sendNotificationFragment.updatePlatform(0);
            sendNotificationFragment.updateLanguage(0);
            sendNotificationFragment.updateGender(0);
            SendNotificationViewModel sendNotificationViewModel5 = sendNotificationFragment.viewModel;
            if (sendNotificationViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A fresh, unprefilled form never sets isSending, so it stays open for another send.
            if (sendNotificationViewModel5.isSending) {
                ComponentActivity activity = sendNotificationFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }
}
