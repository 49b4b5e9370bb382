package com.velvania.ecommerce.model

/**
 * Variable1 is a Double here but an Int in CouponModel.
 */
data class CouponListModel(
    val CampaignCode: String,
    val CampaignId: Int,
    val Coupon: String,
    val CreateTime: Int,
    val CreatedById: Int,
    val CreatedByName: String,
    val CustomerId: Int,
    val FinishTime: Long,
    val NumberOfUses: Int,
    val Status: Int,
    val Variable1: Double
)
