/*
 * Holds an order chart response with its data entries, typed messages and success flag.
 */
package com.velvania.ecommerce.model.Res

data class OrderChartItem(
    var data: ArrayList<DataOrderChartItem>,
    var message: ArrayList<MessageOrderChartItem>,
    var success: Boolean
)
