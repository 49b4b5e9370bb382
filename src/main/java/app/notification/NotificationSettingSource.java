package app.notification;

import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import app.api.ApiClient;

import d.f.e.r;

import java.util.HashMap;

/**
 * Sends updated notification settings. The loading Resource goes to the emitter before the request
 * is built.
 */
public final class NotificationSettingSource implements h.d.f_2 {
    public final NotificationSettingItem $notificationSettingItem;

    public NotificationSettingSource(NotificationSettingItem notificationSettingItem) {
        this.$notificationSettingItem = notificationSettingItem;
    }

    @Override
    public final void a(h.d.e_2 emitter) {
        NotificationSettingItem $notificationSettingItem = this.$notificationSettingItem;
        Resource loading = Resource.Companion.loading();
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) emitter;
        createEmitter.d(loading);

        // Starts from the shared default parameters and adds the device id.
        HashMap<String, Object> params = Tools.getDefaultData();
        params.put("device_id", ExtensionsKt.getGetDeviceId());
        r json = new r();
        NotificationSetting notificationSettings = $notificationSettingItem.getNotificationSettings();
        // If the item carries no settings object, each of the five flags is taken as null.
        json.b("orderNotification", notificationSettings == null ? null : Integer.valueOf(notificationSettings.getOrderNotification()));
        NotificationSetting notificationSettings2 = $notificationSettingItem.getNotificationSettings();
        json.b("memberNotification", notificationSettings2 == null ? null : Integer.valueOf(notificationSettings2.getMemberNotification()));
        NotificationSetting notificationSettings3 = $notificationSettingItem.getNotificationSettings();
        json.b("commentNotification", notificationSettings3 == null ? null : Integer.valueOf(notificationSettings3.getCommentNotification()));
        NotificationSetting notificationSettings4 = $notificationSettingItem.getNotificationSettings();
        json.b("versionNotification", notificationSettings4 == null ? null : Integer.valueOf(notificationSettings4.getVersionNotification()));
        NotificationSetting notificationSettings5 = $notificationSettingItem.getNotificationSettings();
        json.b("ticketNotification", notificationSettings5 == null ? null : Integer.valueOf(notificationSettings5.getTicketNotification()));
        params.put("registration_id", $notificationSettingItem.getRegistrationId());
        params.put("notification_settings", json);
        // Uses an empty string when no adminId is stored.
        params.put("admin_id", Share.getString("adminId", ""));
        params.put("platform", "Android");

        // SimpleResponseCallback and ErrorConsumer share the same emitter.
        ApiClient.createApiService().updateNotificationSettings(params)
                .d(h.d.q.a.a_4)
                .a(new SimpleResponseCallback(emitter), new ErrorConsumer(emitter));


    }
}
