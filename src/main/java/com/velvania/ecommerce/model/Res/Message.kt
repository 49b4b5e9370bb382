/*
 * Read-only message record with string code and ids, integer index and type, text lines and
 * untyped error fields.
 */
package com.velvania.ecommerce.model.Res

data class Message(
    val code: String,
    val errorField: List<Any>,
    val id: String,
    val index: Int,
    val subid: String,
    val text: List<String>,
    val type: Int
)
