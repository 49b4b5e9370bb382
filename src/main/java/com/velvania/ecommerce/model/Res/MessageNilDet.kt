/*
 * Holds one message entry with string code and id, integer index and type, text lines and error
 * fields.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class MessageNilDet(
    var code: String,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<String>,
    var type: Int
)
