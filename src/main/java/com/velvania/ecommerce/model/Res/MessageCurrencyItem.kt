/*
 * Message entry with String code, Int type and String text entries.
 */
package com.velvania.ecommerce.model.Res

data class MessageCurrencyItem(
    var code: String,
    var errorField: List<Any>,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Int
)
