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
{
    // The same values under the names the coupon row's listener reads; their JVM getters are
    // renamed so that they do not clash with the properties' own getters.
    @get:JvmName("getCampaignCodeValue") val campaignCode: String get() = CampaignCode
    @get:JvmName("getCouponValue") val coupon: String get() = Coupon
    @get:JvmName("getCustomerIdValue") val customerId: Int get() = CustomerId
    @get:JvmName("getFinishTimeValue") val finishTime: Long get() = FinishTime
    @get:JvmName("getVariable1Value") val variable1: Double get() = Variable1
}
