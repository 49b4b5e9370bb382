/*
 * Holds one campaign record with every field kept as a mutable String. Eight of those fields are
 * exposed again through lowercase read-only properties that forward to the uppercase ones, so a
 * change to an uppercase field shows through its lowercase twin at once.
 */
package com.velvania.ecommerce.model.Res

/**
 * The generated equals, hashCode, copy and toString use only these constructor properties, so the
 * lowercase properties play no part in them.
 */
data class DataCampaignItem(
    var BankBinCodes: String,
    var CargoFree: String,
    var CartDescription: String,
    var Code: String,
    var Count: String,
    var Coupon: String,
    var HasCoupon: String,
    var MaxCouponCount: String,
    var CreateDate: String,
    var CreatedById: String,
    var CreatedByName: String,
    var CustomerFilterIds: String,
    var CustomerFilterType: String,
    var CountryCodes: String,
    var Description: String,
    var Display: String,
    var FinishDate: String,
    var HopiDisable: String,
    var Hours: String,
    var Id: String,
    var ListNo: String,
    var LogicalGroup: String,
    var MaxCount: String,
    var MobileAppStatus: String,
    var Name: String,
    var NotUsedWithCoupon: String,
    var OwnerId: String,
    var OwnerName: String,
    var Priority: String,
    var Proportional: String,
    var RunAfterCoupon: String,
    var SingleProduct: String,
    var StartDate: String,
    var Status: String,
    var VatIncluded: String,
    var Weekdays: String,
    var Zubizu: String
)
{
    // The same values under the names the campaign list reads; their JVM getters are renamed so
    // that they do not clash with the properties' own getters.
    @get:JvmName("getNameValue") val name: String get() = Name
    @get:JvmName("getStatusValue") val status: String get() = Status
    @get:JvmName("getCountryCodesValue") val countryCodes: String get() = CountryCodes
    /**
     * The date is returned as the raw string, with no parsing or format check.
     */
    @get:JvmName("getStartDateValue") val startDate: String get() = StartDate
    @get:JvmName("getCargoFreeValue") val cargoFree: String get() = CargoFree
    @get:JvmName("getMobileAppStatusValue") val mobileAppStatus: String get() = MobileAppStatus
    @get:JvmName("getFinishDateValue") val finishDate: String get() = FinishDate
    /**
     * A new alias needs its own distinct JvmName, since Kotlin would derive getHasCoupon for both
     * hasCoupon and HasCoupon.
     */
    @get:JvmName("getHasCouponValue") val hasCoupon: String get() = HasCoupon
}
