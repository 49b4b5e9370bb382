/*
 * Holds one message entry whose code, type and text items are typed Any, so they accept any value.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class MessageMembersItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<Any>,
    var type: Any
)
