/*
 * Holds one message entry in read-only lists, with a String code and an Int type.
 */
package com.velvania.ecommerce.model.Res

data class MessageUpdateSubProductItem(
    var code: String,
    var errorField: List<Any>,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Int
)
