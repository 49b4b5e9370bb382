package com.velvania.ecommerce.model.Data

/**
 * Same shape as Message, but its error field and text are ArrayLists.
 */
data class MessageOrderStatusListItem(
    var code: String,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<String>,
    var type: Int
)
