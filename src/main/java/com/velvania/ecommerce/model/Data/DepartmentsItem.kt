/*
 * Pairs a single DataDepartmentsItem payload with a success flag.
 */
package com.velvania.ecommerce.model.Data

data class DepartmentsItem(
    var data: DataDepartmentsItem,
    var success: Boolean
)
