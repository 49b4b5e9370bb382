/*
 * Reflects a notification settings request on the settings screen. Status 0 shows the progress
 * bar. Status 1 hides it and copies the first returned setting record into five switch LiveData
 * fields of the fragment's view model. Status 2 hides it and shows the message in an error toast.
 * The fragment's binding and viewModel must be set before the first emission, because each read
 * throws an uninitialized-property exception otherwise.
 */
package app.ui.screens;

import app.databinding.AbstractSwitchSettingsBinding;
import app.viewmodel.NotificationSettingsViewModel;

import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;

import androidx.lifecycle.Observer;

import es.dmoral.toasty.Toasty;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsObserver implements Observer {
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsObserver(NotificationSettingsFragment saveFragment) {
        this.fragment = saveFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Branches on the enum constant's position, not its name, so reordering the Status
        // constants changes which branch runs. Any ordinal other than 0, 1 or 2 does nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 0) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE.
            binding.progressBar.setVisibility(0);
        } else if (ordinal == 1) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, hidden without keeping its space.
            binding.progressBar.setVisibility(8);
            NotificationSettingsResponse data = (NotificationSettingsResponse) resource.getData();
            // A null body or one with success false only hides the progress bar, and shows no
            // message.
            if (data != null && data.getSuccess()) {
                // Only the first record of the returned list is used, and an empty list leaves
                // every switch unchanged.
                NotificationSettingItem item = CollectionsKt.firstOrNull(((NotificationSettingsResponse) resource.getData())
                        .getData());
                if (item != null) {
                    NotificationSettingsViewModel orderModel = fragment.viewModel;
                    if (orderModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    NotificationSetting orderSettings = item.getNotificationSettings();
                    // Pairs are fixed: order to pushEnabled, member to emailEnabled, comment to
                    // smsEnabled, version to marketingEnabled and ticket to systemEnabled. A null
                    // settings object sets each switch to null rather than false.
                    orderModel.pushEnabledLiveData.setValue(orderSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(orderSettings.getOrderNotification())));
                    NotificationSettingsViewModel memberModel = fragment.viewModel;
                    if (memberModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    NotificationSetting memberSettings = item.getNotificationSettings();
                    memberModel.emailEnabledLiveData.setValue(memberSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(memberSettings.getMemberNotification())));
                    NotificationSettingsViewModel commentModel = fragment.viewModel;
                    if (commentModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    NotificationSetting commentSettings = item.getNotificationSettings();
                    commentModel.smsEnabledLiveData.setValue(commentSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(commentSettings.getCommentNotification())));
                    NotificationSettingsViewModel versionModel = fragment.viewModel;
                    if (versionModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    NotificationSetting versionSettings = item.getNotificationSettings();
                    versionModel.marketingEnabledLiveData.setValue(versionSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(versionSettings.getVersionNotification())));
                    NotificationSettingsViewModel ticketModel = fragment.viewModel;
                    if (ticketModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    NotificationSetting ticketSettings = item.getNotificationSettings();
                    ticketModel.systemEnabledLiveData.setValue(ticketSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(ticketSettings.getTicketNotification())));
                }
            }
        } else if (ordinal == 2) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE.
            binding.progressBar.setVisibility(8);
            // String.valueOf turns a null message into the text "null", and requireContext throws
            // if the fragment is detached.
            Toasty.error(fragment.requireContext(), String.valueOf(resource.getMessage())).show();
        }
    }
}
