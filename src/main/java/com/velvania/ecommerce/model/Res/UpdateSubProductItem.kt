/*
 * Holds an update response with an untyped data list, messages, a success flag and text summary.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class UpdateSubProductItem(
    var data: ArrayList<Any>,
    var message: ArrayList<MessageUpdateSubProductItem>,
    var success: Boolean,
    var summary: String
)
