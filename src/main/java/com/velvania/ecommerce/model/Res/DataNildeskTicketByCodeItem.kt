/*
 * Wraps a single ticket record with a status flag and no message list.
 */
package com.velvania.ecommerce.model.Res

data class DataNildeskTicketByCodeItem(
    var data: DataXNildeskTicketsItem,
    var status: Boolean
)
