/*
 * Carries a success flag along with the list of notification setting entries.
 */
package com.velvania.ecommerce.model.Res

data class NotificationSettingsResponse(
 val success: Boolean,
 val data: ArrayList<NotificationSettingItem>,
)
