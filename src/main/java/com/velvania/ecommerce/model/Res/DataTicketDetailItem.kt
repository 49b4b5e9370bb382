/*
 * Holds one ticket message; every field is a String except RecordLink, typed Any, and three fields
 * get lowercase read-only aliases.
 */
package com.velvania.ecommerce.model.Res

data class DataTicketDetailItem(
    var AdminUserId: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    var CustomerId: String,
    var MessageId: String,
    var Note: String,
    var OwnerId: String,
    var RecordLink: Any,
    var Text: String,
    var TicketId: String
) {
    // The same values under the names the ticket thread reads.
    @get:JvmName("text") val text get() = Text
    /**
     * Each alias needs its own getter name, because createDateTimeStamp and CreateDateTimeStamp
     * would otherwise both compile to getCreateDateTimeStamp and clash on the JVM.
     */
    @get:JvmName("createDateTimeStamp") val createDateTimeStamp get() = CreateDateTimeStamp
    @get:JvmName("adminUserId") val adminUserId get() = AdminUserId
}
