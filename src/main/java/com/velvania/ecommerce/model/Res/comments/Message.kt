/*
 * Describes one message entry; text holds a list of strings rather than a single string.
 */
package com.velvania.ecommerce.model.Res.comments

data class Message(
    val code: String,
    val errorField: List<Any>,
    val id: String,
    val index: Int,
    val subid: String,
    val text: List<String>,
    val type: Int
)
