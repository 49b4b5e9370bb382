package com.velvania.ecommerce.model.Res

/**
 * copy() shares the same data and message lists rather than duplicating them.
 */
data class TicketDetailItem (
    var data : ArrayList<DataTicketDetailItem>,
    var message : ArrayList<MessageTicketDetailItem>,
    var success : Boolean,
    var summary : SummaryTicketDetailItem
)
