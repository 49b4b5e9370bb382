/*
 * Groups a data object, its typed message list, a success flag and a summary.
 */
package com.velvania.ecommerce.model.Res

data class NildeskDetailItem(
    var `data`: DataNilDet,
    var message: ArrayList<MessageNilDet>,
    var success: Boolean,
    var summary: String
)
