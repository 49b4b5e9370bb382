/*
 * Wraps a list of DataXDepartmentsItem entries with messages, a status flag and a total count.
 */
package com.velvania.ecommerce.model.Data

import java.util.ArrayList

data class DataDepartmentsItem(
    var data: ArrayList<DataXDepartmentsItem>,
    var messages: ArrayList<Any>,
    var status: Boolean,
    var total: Int
)
