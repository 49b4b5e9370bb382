/*
 * Serializable record of revenue figures, all held as strings. Only amount and date can be
 * reassigned.
 */
package com.velvania.ecommerce.model.data

import java.io.Serializable

data class Revenue(
    var amount: String,
    val cancelAmount: String,
    val cancelCount: String,
    val cargoFee: String,
    val count: String,
    var date: String,
    val profit: String,
    val refundAmount: String,
    val refundCount: String,
    val serviceTotal: String,
    val tax: String
): Serializable
