/*
 * Wraps an untyped data list, a typed messages object and a status flag.
 */
package com.velvania.ecommerce.model.Data

import java.util.ArrayList

data class DataNildeskTicketCreateItem(
    var data: ArrayList<Any>,
    var messages: MessagesNildeskTicketCreateItem,
    var status: Boolean
)
