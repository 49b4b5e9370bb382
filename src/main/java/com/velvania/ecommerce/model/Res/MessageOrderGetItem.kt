/*
 * Holds one message entry where code, id, index and type are all strings, plus text lines and
 * untyped error fields.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class MessageOrderGetItem(
    var code: String,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: String,
    var text: ArrayList<String>,
    var type: String
)
