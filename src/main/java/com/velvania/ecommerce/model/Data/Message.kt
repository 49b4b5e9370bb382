/*
 * Plain mutable record for a coded message that carries several text lines.
 */
package com.velvania.ecommerce.model.Data

data class Message(
    var code: String,
    var errorField: Any,
    var id: String,
    var index: Int,
    var text: List<String>,
    var type: Int
)
