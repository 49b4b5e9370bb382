package com.velvania.ecommerce.model.Res

/**
 * The var fields let an instance change after being used as a map key.
 */
data class SummaryTicketDetailItem (
	var primaryKey: String,
	var totalRecordCount: String
)
