/*
 * Holds a string total record count beside a primary key typed Any, so it cannot be null.
 */
package com.velvania.ecommerce.model.Res

data class SummaryCampaignItem (
	var primaryKey:  Any,
	var totalRecordCount:  String
)
