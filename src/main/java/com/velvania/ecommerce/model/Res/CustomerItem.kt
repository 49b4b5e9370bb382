/*
 * Groups a success flag, messages, a summary and a mutable list of customer entries.
 */
package com.velvania.ecommerce.model.Res

data class CustomerItem(
    var data: ArrayList<DataCustomerItem>,
    var message: List<MessageCustomerItem>,
    var success: Boolean,
    var summary: SummaryCustomerItem
)
