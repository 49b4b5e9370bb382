/*
 * Result of an order-status update: an untyped data list, messages, a success flag and summary
 * text.
 */
package com.velvania.ecommerce.model.Data

import java.util.ArrayList

data class OrderStatusUpdateItem(
        var data:ArrayList<Any>,
        var message:ArrayList<Message>,
        var success:Boolean,
        var summary:String
)
