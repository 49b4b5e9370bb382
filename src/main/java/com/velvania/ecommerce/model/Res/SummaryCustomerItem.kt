/*
 * Holds a customer summary: a string primary key and a string total record count.
 */
package com.velvania.ecommerce.model.Res

data class SummaryCustomerItem (
	var primaryKey:String,
	var totalRecordCount:String
)
