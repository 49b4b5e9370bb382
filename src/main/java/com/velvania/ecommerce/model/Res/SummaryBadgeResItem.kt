/*
 * Holds a primary key and a total record count, both as strings.
 */
package com.velvania.ecommerce.model.Res

data class SummaryBadgeResItem (
	var primaryKey:  String,
	var totalRecordCount:  String
)
