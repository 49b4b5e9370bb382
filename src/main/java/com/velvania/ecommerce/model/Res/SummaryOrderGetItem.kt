/*
 * Holds a primary key and total record count, both kept as strings.
 */
package com.velvania.ecommerce.model.Res

data class SummaryOrderGetItem (
	var primaryKey: String,
	var totalRecordCount: String
)
