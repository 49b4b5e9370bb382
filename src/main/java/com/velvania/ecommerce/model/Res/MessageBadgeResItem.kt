/*
 * Mutable message record with untyped code, type, text and error fields, plus an integer index.
 */
package com.velvania.ecommerce.model.Res

data class MessageBadgeResItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: List<Any>,
    var type: Any
)
