/*
 * Mutable address record: seventeen non-null String properties with no defaults, so every one,
 * including OtherPhone and Taxno, must be given at construction.
 */
package com.velvania.ecommerce.model.Res

data class InvoiceAddressOrderGetItem(
    var Address: String,
    var AddressId: String,
    var City: String,
    var Company: String,
    var CountryCode: String,
    var Country: String,
    var CustomerAdressId: String,
    var Mobile: String,
    var Name: String,
    var Neighbourhood: String,
    var OtherPhone: String,
    var Phone:String,
    var Taxdep: String,
    var Taxno: String,
    var Town: String,
    var Type: String,
    var Zipcode: String
)
