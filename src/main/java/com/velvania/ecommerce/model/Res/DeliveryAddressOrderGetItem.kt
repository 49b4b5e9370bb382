package com.velvania.ecommerce.model.Res

/**
 * Equality compares all twelve fields, including both AddressId and CustomerAdressId.
 */
data class DeliveryAddressOrderGetItem(
    var Address: String,
    var AddressId: String,
    var City: String,
    var Country: String,
    var CountryCode: String,
    var CustomerAdressId: String,
    var Mobile: String,
    var Name: String,
    var Neighbourhood: String,
    var Phone: String,
    var Town: String,
    var Zipcode: String
)
{
    // The same values under the names that the order screens read.
    @get:JvmName("town") val town get() = Town
    @get:JvmName("city") val city get() = City
}
