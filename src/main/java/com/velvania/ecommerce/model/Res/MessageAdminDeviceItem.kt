/*
 * Message record whose untyped type and code default to null, with a Long index and untyped text
 * entries.
 */
package com.velvania.ecommerce.model.Res

data class MessageAdminDeviceItem(
    val type: Any? = null,
    val code: Any? = null,
    val index: Long,
    val id: String,
    val text: List<Any>,
    val errorField: List<Any>
)
