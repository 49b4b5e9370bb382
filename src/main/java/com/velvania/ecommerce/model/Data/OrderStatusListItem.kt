/*
 * Wraps a list of order-status data items and messages with a success flag.
 */
package com.velvania.ecommerce.model.Data

import java.util.ArrayList

data class OrderStatusListItem (
        var data:ArrayList<DataOrderStatusListItem>,
        var message:ArrayList<MessageOrderStatusListItem>,
        var success:Boolean
)
