package com.velvania.ecommerce.model.Res

/**
 * All fields are non-null; RecordLink is typed Any, so its contents need a cast.
 */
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
)
