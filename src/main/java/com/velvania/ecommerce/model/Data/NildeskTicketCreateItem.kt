/*
 * Bundles a DataNildeskTicketCreateItem payload with a success flag, a summary and an untyped
 * message list.
 */
package com.velvania.ecommerce.model.Data

data class NildeskTicketCreateItem (
    var data: DataNildeskTicketCreateItem,
    var message: ArrayList<Any>,
    var success: Boolean,
    var summary: String

){}
