/*
 * Holds a cargo summary whose primary key and record count are strings.
 */
package com.velvania.ecommerce.model.Res

data class SummaryCargoItem (
	var primaryKey:String,
	var totalRecordCount:String
)
