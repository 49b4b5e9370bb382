/*
 * Holds one cargo entry's code, id, list number, name and type as strings.
 */
package com.velvania.ecommerce.model.Res

data class DataCargoItem(
    var Code: String,
    var Id: String,
    var ListNo: String,
    var Name: String,
    var Type: String
)
