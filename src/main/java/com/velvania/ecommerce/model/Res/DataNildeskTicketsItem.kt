/*
 * Wraps a list of ticket records with typed messages, a status flag and a total kept as a string.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class DataNildeskTicketsItem(
    var data: ArrayList<DataXNildeskTicketsItem>,
    var messages: ArrayList<MessageNildeskTicketsItem>,
    var status: Boolean,
    var total: String
)
