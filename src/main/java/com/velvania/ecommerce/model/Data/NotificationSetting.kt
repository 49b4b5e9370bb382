/*
 * Holds five mutable Int settings, one per notification kind, with no defaults or range checks.
 */
package com.velvania.ecommerce.model.Data

data class NotificationSetting(
        var orderNotification:Int,
        var memberNotification:Int,
        var commentNotification :Int,
        var versionNotification:Int,
        var ticketNotification:Int
)
