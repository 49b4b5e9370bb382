/*
 * Groups a data object, an untyped message list, a success flag and a summary.
 */
package com.velvania.ecommerce.model.Res

data class NildeskTicketByCodeItem(
    var `data`: DataNildeskTicketByCodeItem,
    var message: List<Any>,
    var success: Boolean,
    var summary: String
)
