package com.velvania.ecommerce.model

import com.velvania.ecommerce.model.Res.SendNotificationResponse

/**
 * The results of sending one notification to the Android and to the iOS topic.
 */
data class NotificationViewState(
    val androidNotificationViewState: Resource<SendNotificationResponse>,
    val iosNotificationViewState: Resource<SendNotificationResponse>
)
