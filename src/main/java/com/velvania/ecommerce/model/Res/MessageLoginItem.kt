/*
 * Holds one message entry: string code, untyped error fields, id, index, text lines and an integer
 * type.
 */
package com.velvania.ecommerce.model.Res

data class MessageLoginItem(
    var code: String,
    var errorField: List<Any>,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Int
)
