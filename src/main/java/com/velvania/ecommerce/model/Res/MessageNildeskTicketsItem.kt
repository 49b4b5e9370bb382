/*
 * Holds one message entry whose id is an integer, alongside a string code, an integer index and
 * type, and text lines.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class MessageNildeskTicketsItem(
    var code: String,
    var errorField: ArrayList<Any>,
    var id: Int,
    var index: Int,
    var text: ArrayList<String>,
    var type: Int
)
