/*
 * Holds an order item response: its data rows, messages, success flag and one summary object.
 */
package com.velvania.ecommerce.model.Res

data class OrderGetItem(var data : ArrayList<DataOrderGetItem>,
                        var message : ArrayList<MessageOrderGetItem>,
                        var success : Boolean,
                        var summary : SummaryOrderGetItem)
