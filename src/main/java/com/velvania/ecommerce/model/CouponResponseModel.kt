/*
 * Coupon response wrapper whose summary is a plain String, unlike CouponDataModel's.
 */
package com.velvania.ecommerce.model

data class CouponResponseModel(
    val data: List<CouponModel>,
    val message: List<Message>,
    val success: Boolean,
    val summary: String
)
