/*
 * Mutable holder whose fields can be reassigned, though its two lists are read-only List types.
 */
package com.velvania.ecommerce.model.Res

data class CargoItem(
    var data: List<DataCargoItem>,
    var message: List<MessageCargoItem>,
    var success: Boolean,
    var summary: SummaryCargoItem
)
