/*
 * Holds an id, a name, a select_single value and X entries.
 */
package com.velvania.ecommerce.model.Res

data class ExtraProductFindItem(
    var id: String,
    var list: ArrayList<X>,
    var name: String,
    var select_single: Int
)
