/*
 * Wraps one DataXNilDet payload with a status flag and an untyped message list.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class DataNilDet(
    var data: DataXNilDet,
    var messages: ArrayList<Any>,
    var status: Boolean
)
