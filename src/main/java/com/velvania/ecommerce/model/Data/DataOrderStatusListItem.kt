/*
 * Holds one order status record, keeping even flag and count values such as IsActive and
 * OrderCount as strings.
 */
package com.velvania.ecommerce.model.Data

/**
 * Because checked sits in the constructor, toggling it changes the results of equals and hashCode.
 */
data class DataOrderStatusListItem(

    var ArchiveRelated: String,
    var BgColor: String,
    var CargoEntRelated: String,
    var CargoRelated: String,
    var Code: String,
    var Id: String,
    var IsActive: String,
    var IsSelected: String,
    var IsStatic: String,
    var ListNo: String,
    var Name: String,
    var NameSeenByUser: String,
    var NotInitial: String,
    var OrderCount: String,
    var PaymentId: String,
    var checked: Boolean = false
)
{
    // The same values under the names that the order screens read.
    @get:JvmName("name") val name get() = Name
}
