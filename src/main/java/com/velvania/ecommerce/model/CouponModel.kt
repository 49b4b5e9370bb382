/*
 * Single coupon record; Variable1 is an Int, unlike CouponListModel's Double.
 */
package com.velvania.ecommerce.model

data class CouponModel(
    val CampaignCode: String,
    val Coupon: String,
    val CustomerId: Int,
    val FinishTime: Long,
    val Status: Int,
    val Variable1: Int
)
