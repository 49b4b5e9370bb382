/*
 * Holds a customer's contact, birth, notification and order-count details as mutable Strings,
 * flags and counts included, so callers must parse them.
 */
package com.velvania.ecommerce.model.Res

data class CustomerDataOrderGetItem(
    var Address: String,
    var BirthDate: String,
    var BirthYear: String,
    var Email: String,
    var Gender: String,
    var IsEmailNotificationOn: String,
    var IsSmsNotificationOn: String,
    var Mobile: String,
    var OrderCount: String,
    var Phone: String,
    var TaxNo: String,
    var YearOrderCount: String
)
