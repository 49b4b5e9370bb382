/*
 * Models a revenue list reply: a success flag, the revenue items and a summary text.
 */
package com.velvania.ecommerce.model.response

import com.velvania.ecommerce.model.data.Revenue

data class RevenueListResponse (
        val success: Boolean,
        val data: ArrayList<Revenue>,
        val summary: String
)
