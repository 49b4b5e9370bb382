/*
 * Message entry with untyped code and type, but text holds Strings.
 */
package com.velvania.ecommerce.model.Res

data class MessageCustomerItem(
    var code: Any,
    var errorField: List<Any>,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Any
)
