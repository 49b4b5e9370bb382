/*
 * Pairs a registration id with optional notification settings, which Gson fills from the
 * snake_case keys registration_id and notification_settings.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.model.Data.NotificationSetting
import com.google.gson.annotations.SerializedName

data class NotificationSettingItem (
    @SerializedName("registration_id")
    var registrationId: String,
    @SerializedName("notification_settings")
    var notificationSettings: NotificationSetting?= null
)
