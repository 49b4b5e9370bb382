/*
 * Mutable holder whose data field is untyped Any, with messages, a success flag and a summary.
 */
package com.velvania.ecommerce.model.Res

data class BadgeResItem(
    var data: Any,
    var message: ArrayList<MessageBadgeResItem>,
    var success: Boolean,
    var summary: SummaryBadgeResItem
)
