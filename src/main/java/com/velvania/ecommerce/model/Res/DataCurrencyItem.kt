/*
 * Holds one currency entry as mutable strings, including two separate rate fields.
 */
package com.velvania.ecommerce.model.Res

data class DataCurrencyItem(
    var CurrManuelRate: String,
    var CurrRate: String,
    var Currency: String,
    var CurrencyId: String,
    var CurrencyName: String
)
