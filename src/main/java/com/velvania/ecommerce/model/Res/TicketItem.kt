/*
 * Holds a ticket response: data entries, messages, a success flag and a summary object.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class TicketItem(
    var data: ArrayList<DataTicketItem>,
    var message: ArrayList<MessageTicketItem>,
    var success: Boolean,
    var summary: SummaryTicketItem
)
