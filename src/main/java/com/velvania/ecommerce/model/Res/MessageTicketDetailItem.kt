/*
 * Holds one message entry, with a String code, an Int type and String text items.
 */
package com.velvania.ecommerce.model.Res

data class MessageTicketDetailItem(
    var code: String,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<String>,
    var type: Int
)
