package com.velvania.ecommerce.model.Res

/**
 * Same shape as SummaryTicketDetailItem, but a distinct type that never compares equal to it.
 */
data class SummaryTicketItem (
	var primaryKey: String,
	var totalRecordCount: String
)
