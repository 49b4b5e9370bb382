/*
 * Holds a primary key and a total record count, both typed as String.
 */
package com.velvania.ecommerce.model.Res.comments

data class Summary(
    val primaryKey: String,
    val totalRecordCount: String
)
