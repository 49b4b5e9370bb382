/*
 * Holds one message entry; code, type and text items are typed Any, so the compiler checks none of
 * their values.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class MessageOrderChartItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<Any>,
    var type: Any
)
