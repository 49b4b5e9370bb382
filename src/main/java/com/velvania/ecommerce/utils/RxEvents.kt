/*
 * Event payloads: a scanned QR code result and a nullable selected notification.
 */
package com.velvania.ecommerce.utils

import com.velvania.ecommerce.model.Data.Notification

object RxEvents {
    data class QrCodeRead(val result : String)
    data class NotificationHistorySelected(val notification : Notification?)
}
