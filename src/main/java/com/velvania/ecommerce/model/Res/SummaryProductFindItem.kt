/*
 * Holds only an Int total record count, with no primary key.
 */
package com.velvania.ecommerce.model.Res

data class SummaryProductFindItem (
	var totalRecordCount: Int
)
