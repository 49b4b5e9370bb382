/*
 * Server message with code, ids, index, type, text lines and error fields.
 */
package com.velvania.ecommerce.model

data class Message(
    val code: String,
    val errorField: ArrayList<Any>,
    val id: String,
    val index: Int,
    val subid: String,
    val text: ArrayList<String>,
    val type: Int
)
