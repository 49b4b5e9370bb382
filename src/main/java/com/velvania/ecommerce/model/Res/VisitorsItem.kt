/*
 * Holds a visitors response: typed data entries, untyped messages, success flag and text summary.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class VisitorsItem(
    var data: ArrayList<DataVisitorsItem>,
    var message: ArrayList<Any>,
    var success: Boolean,
    var summary: String
)
