/*
 * Immutable revenue record for one date; every amount and count is a String, so arithmetic needs
 * parsing first.
 */
package com.velvania.ecommerce.model.Data

data class RevenueData(val amount: String, val cancelAmount: String, val cancelCount: String, val cargoFee: String, val count: String, val date: String,
                       val profit: String, val refundAmount: String, val refundCount: String, val serviceTotal: String, val tax: String)
