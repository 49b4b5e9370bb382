/*
 * Message entry with untyped code and type; text is a read-only List.
 */
package com.velvania.ecommerce.model.Res

data class MessageCategoryTreeItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: List<Any>,
    var type: Any
)
