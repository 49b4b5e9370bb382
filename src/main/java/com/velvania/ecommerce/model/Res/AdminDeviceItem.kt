/*
 * Immutable holder pairing a success flag with read-only lists of data and message entries.
 */
package com.velvania.ecommerce.model.Res

data class AdminDeviceItem(
    val success: Boolean,
    val data: List<DataAdminDeviceItem>,
    val message: List<MessageAdminDeviceItem>
)
