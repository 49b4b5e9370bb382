/*
 * Sends a device's notification preferences to the backend when subscribed. It emits loading, then
 * builds a request from the default parameters plus the device id, registration id, admin id,
 * platform and a JSON object holding five per-category settings. It calls
 * updateNotificationSettings on the io scheduler; SimpleResponseCallback reports the response and
 * ErrorConsumer turns a failed call into an error Resource, both on the emitter passed in.
 */
package app.notification;

import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import app.api.ApiClient;

import com.google.gson.JsonObject;

import java.util.HashMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public final class NotificationSettingSource implements ObservableOnSubscribe {
    public final NotificationSettingItem $notificationSettingItem;

    public NotificationSettingSource(NotificationSettingItem notificationSettingItem) {
        this.$notificationSettingItem = notificationSettingItem;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NotificationSettingItem $notificationSettingItem = this.$notificationSettingItem;
        Resource loading = Resource.Companion.loading();
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(loading);

        // Adds to the map returned by Tools.getDefaultData, and each key added here replaces a
        // default with the same name.
        HashMap<String, Object> params = Tools.getDefaultData();
        params.put("device_id", ExtensionsKt.getGetDeviceId());
        JsonObject json = new JsonObject();
        // When getNotificationSettings returns null, Gson writes every category as JSON null; the
        // categories are still included, not left out or set to a default.
        NotificationSetting notificationSettings = $notificationSettingItem.getNotificationSettings();
        // Integer.valueOf boxes the int getter, so the conditional expression can also produce
        // null.
        json.addProperty("orderNotification", notificationSettings == null ? null : Integer.valueOf(notificationSettings.getOrderNotification()));
        NotificationSetting notificationSettings2 = $notificationSettingItem.getNotificationSettings();
        json.addProperty("memberNotification", notificationSettings2 == null ? null : Integer.valueOf(notificationSettings2.getMemberNotification()));
        NotificationSetting notificationSettings3 = $notificationSettingItem.getNotificationSettings();
        json.addProperty("commentNotification", notificationSettings3 == null ? null : Integer.valueOf(notificationSettings3.getCommentNotification()));
        NotificationSetting notificationSettings4 = $notificationSettingItem.getNotificationSettings();
        json.addProperty("versionNotification", notificationSettings4 == null ? null : Integer.valueOf(notificationSettings4.getVersionNotification()));
        NotificationSetting notificationSettings5 = $notificationSettingItem.getNotificationSettings();
        json.addProperty("ticketNotification", notificationSettings5 == null ? null : Integer.valueOf(notificationSettings5.getTicketNotification()));
        params.put("registration_id", $notificationSettingItem.getRegistrationId());
        params.put("notification_settings", json);
        params.put("admin_id", Share.getString("adminId", ""));
        params.put("platform", "Android");

        // The caller sees loading first, then whatever the result or error consumer emits on this
        // same emitter.
        ApiClient.createApiService().updateNotificationSettings(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleResponseCallback(emitter), new ErrorConsumer(emitter));


    }
}
