/*
 * Holds one order's date, status id and total price, all as unparsed strings.
 */
package com.velvania.ecommerce.model.Res

data class DataOrderChartItem(
    var OrderDate: String,
    var OrderStatusId: String,
    var OrderTotalPrice: String
)
