/*
 * Mutable data class for one message entry; code and type accept any value.
 */
package com.velvania.ecommerce.model.Res

data class MessageBrandsItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<Any>,
    var type: Any
)
