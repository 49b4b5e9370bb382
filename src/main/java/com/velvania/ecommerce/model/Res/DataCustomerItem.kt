/*
 * Holds one customer record as a mutable data class. Every field is a String, including dates,
 * timestamps, on/off flags and debt or receivable amounts, so any parsing is left to whoever reads
 * them; only check is a nullable Boolean.
 */
package com.velvania.ecommerce.model.Res

/**
 * The data class equals, hashCode, toString and copy cover every constructor property, check
 * included. Only check has a default (true), so all other values must be passed when constructing.
 */
data class DataCustomerItem(
        var Address: String,
        var Approval: String,
        var Birthdate: String,
        var City: String,
        var CityCode: String,
        var CompanyName: String,
        var Country: String,
        var CreateDate: String,
        var CreateDateTimeStamp: String,
        var Credibility: String,
        var CustomerCode: String,
        var CustomerGroupCode: String,
        var CustomerGroupId: String,
        var CustomerId: String,
        var District: String,
        var Email: String,
        var Gender: String,
        var IdentityNo: String,
        var Ip: String,
        var IsEmailNotificationOn: String,
        var IsSmsNotificationOn: String,
        var Language: String,
        var LastLogin: String,
        var LastLoginTimeStamp: String,
        var Mobile: String,
        var Name: String,
        var NonMembershipShopping: String,
        var OfficePhone: String,
        var Password: String,
        var Phone: String,
        var Postcode: String,
        var RegistarDate: String,
        var RepresentativeCode: String,
        var RepresentativeId: String,
        var RepresentativeName: String,
        var RiskedNote: String,
        var Surname: String,
        var TaxNo: String,
        var TaxOffice: String,
        var TotalDept: String,
        var TotalReceivable: String,
        var Town: String,
        var TownCode: String,
        var UserAgent: String,
        var check: Boolean? = true

)
