/*
 * Holds one member record with every field as a string except a numeric warning count, and derives
 * a warning total from the banned and risked flags. The lowercase read-only properties pass the
 * capitalised constructor properties through unchanged. warningCount, however, runs
 * getWarningCount, so every read of it raises the stored count again.
 */
package com.velvania.ecommerce.model.Res

/**
 * Every property is a var constructor parameter, so equals and hashCode follow the current
 * WarningIconCount and give different results after a warning count is taken.
 */
data class DataMembersItem(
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
    var Risked: String,
    var Banned: String,
    var PayAtDoor: String,
    var WarningIconCount: Int,
    var Field1: String,
    var Field10: String,
    var Field11: String,
    var Field12: String,
    var Field13: String,
    var Field14: String,
    var Field15: String,
    var Field2: String,
    var Field3: String,
    var Field4: String,
    var Field5: String,
    var Field6: String,
    var Field7: String,
    var Field8: String,
    var Field9: String,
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
    var Avatar: String,
    var AvatarLink: String,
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
    var UserAgent: String
){
    // Adds one warning each for a banned and a risked member to the stored count.
    fun getWarningCount():Int{
        // Only the exact string "1" counts as set. The increment is kept in the field, so starting
        // from 0 with both flags "1", the first call returns 2 and the second returns 4.
        if (Banned == "1") WarningIconCount++
        if (Risked == "1") WarningIconCount++
        return WarningIconCount
    }

    // The same values under the names the member screens read; their JVM getters are renamed so
    // that they do not clash with the properties' own getters.
    @get:JvmName("getApprovalValue") val approval: String get() = Approval
    // Each getter reads its backing property on every access, so later assignments to the var
    // properties show through.
    @get:JvmName("getBirthdateValue") val birthdate: String get() = Birthdate
    @get:JvmName("getCityValue") val city: String get() = City
    @get:JvmName("getCompanyNameValue") val companyName: String get() = CompanyName
    @get:JvmName("getEmailValue") val email: String get() = Email
    // Returned as the raw string. Only "1" here or in banned changes the warning count.
    @get:JvmName("getRiskedValue") val risked: String get() = Risked
    @get:JvmName("getBannedValue") val banned: String get() = Banned
    @get:JvmName("getPayAtDoorValue") val payAtDoor: String get() = PayAtDoor
    @get:JvmName("getGenderValue") val gender: String get() = Gender
    @get:JvmName("getLastLoginTimeStampValue") val lastLoginTimeStamp: String get() = LastLoginTimeStamp
    @get:JvmName("getMobileValue") val mobile: String get() = Mobile
    @get:JvmName("getNameValue") val name: String get() = Name
    @get:JvmName("getAvatarLinkValue") val avatarLink: String get() = AvatarLink
    @get:JvmName("getRegistarDateValue") val registarDate: String get() = RegistarDate
    @get:JvmName("getSurnameValue") val surname: String get() = Surname
    // This is not a plain read. Each access runs getWarningCount, which adds the flag warnings to
    // WarningIconCount again before returning it.
    @get:JvmName("getWarningCountValue") val warningCount: Int get() = getWarningCount()
}
