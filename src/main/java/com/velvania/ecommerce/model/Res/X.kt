/*
 * Holds four mutable fields: an Int count, a String id, a String name and an Int selected.
 */
package com.velvania.ecommerce.model.Res

data class X(
    var count: Int,
    var id: String,
    var name: String,
    var selected: Int
)
