/*
 * Holds one message entry, with its code, type and text items typed as Any.
 */
package com.velvania.ecommerce.model.Res

data class MessageTicketItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<Any>,
    var type: Any
)
