/*
 * Response with payload, messages, success flag and summary; no field defaults.
 */
package com.velvania.ecommerce.model.Res

data class GetSettingsByKeyResponse(
    val data: Data,
    val message: List<Message>,
    val success: Boolean,
    val summary: String
)
