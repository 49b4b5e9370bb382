/*
 * Message entry with String code, Int type and String text list.
 */
package com.velvania.ecommerce.model.Res

data class MessageCargoItem(
    var code: String,
    var errorField: List<Any>,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Int
)
