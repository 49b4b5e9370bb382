package app.ui.screens;

import app.databinding.AbstractSwitchSettingsBinding;
import app.viewmodel.NotificationSettingsViewModel;

import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;

import i.p.c.j_2;

/**
 * Shows the five notification switch states from a settings request, driven by the status of the
 * resource.
 */
public final class NotificationSettingsObserver implements c.q.p_2 {
    public final SaveFragment fragment;

    public NotificationSettingsObserver(SaveFragment saveFragment) {
        this.fragment = saveFragment;
    }

    @Override
    public final void d(Object obj) {
        Resource resource = (Resource) obj;
        // The branch depends on the ordinal, so reordering the status constants changes which
        // branch runs. 0 shows the progress bar, 1 applies the data and 2 shows the message. Any
        // other value does nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 0) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                j_2.k("binding");
                throw null;
            }
            // 0 is View.VISIBLE, and the 8 used below is View.GONE.
            binding.progressBar.setVisibility(0);
        } else if (ordinal == 1) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                j_2.k("binding");
                throw null;
            }
            binding.progressBar.setVisibility(8);
            NotificationSettingsResponse data = (NotificationSettingsResponse) resource.getData();
            // Data is applied only when a body exists and its success flag is true. Otherwise the
            // spinner just hides.
            if (data != null && data.getSuccess()) {
                NotificationSettingItem item = i.m.c_2.b(((NotificationSettingsResponse) resource.getData())
                        .getData());
                // If no item comes out of the response data, none of the switches change.
                if (item != null) {
                    NotificationSettingsViewModel orderModel = fragment.viewModel;
                    if (orderModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    NotificationSetting orderSettings = item.getNotificationSettings();
                    // Each switch gets null when the item has no settings object. Otherwise it
                    // gets the matching field converted by asBoolean.
                    orderModel.orderNotification.j(orderSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(orderSettings.getOrderNotification())));
                    NotificationSettingsViewModel memberModel = fragment.viewModel;
                    if (memberModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    NotificationSetting memberSettings = item.getNotificationSettings();
                    memberModel.memberNotification.j(memberSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(memberSettings.getMemberNotification())));
                    NotificationSettingsViewModel commentModel = fragment.viewModel;
                    if (commentModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    NotificationSetting commentSettings = item.getNotificationSettings();
                    commentModel.commentNotification.j(commentSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(commentSettings.getCommentNotification())));
                    NotificationSettingsViewModel versionModel = fragment.viewModel;
                    if (versionModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    NotificationSetting versionSettings = item.getNotificationSettings();
                    versionModel.versionNotification.j(versionSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(versionSettings.getVersionNotification())));
                    NotificationSettingsViewModel ticketModel = fragment.viewModel;
                    if (ticketModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    NotificationSetting ticketSettings = item.getNotificationSettings();
                    ticketModel.ticketNotification.j(ticketSettings == null ? null
                            : Boolean.valueOf(ExtensionsKt.asBoolean(ticketSettings.getTicketNotification())));
                }
            }
        } else if (ordinal == 2) {
            AbstractSwitchSettingsBinding binding = fragment.binding;
            if (binding == null) {
                j_2.k("binding");
                throw null;
            }
            binding.progressBar.setVisibility(8);
            // The message passes through String.valueOf, so a null message shows as the text
            // "null".
            f.a.a.b_2.b(fragment.a0(), String.valueOf(resource.getMessage())).show();
        }
    }
}
