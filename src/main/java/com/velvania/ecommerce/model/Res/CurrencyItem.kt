/*
 * Mutable holder mixing an ArrayList of data with a read-only List of messages.
 */
package com.velvania.ecommerce.model.Res

data class CurrencyItem(
    var data: ArrayList<DataCurrencyItem>,
    var message: List<MessageCurrencyItem>,
    var success: Boolean
)
