/*
 * Holds a ticket response with its data, untyped messages, success flag and summary text.
 */
package com.velvania.ecommerce.model.Res

data class NildeskTicketsItem(
    var data: DataNildeskTicketsItem,
    var message: ArrayList<Any>,
    var success: Boolean,
    var summary: String
)
