/*
 * Holds a category's id, name and level, with level defaulting to -1.
 */
package com.velvania.ecommerce.model.Data

data class CategoriesDatum(
    var id:String? = "",
    var name:String?="",
    var level:Int? = -1
)
