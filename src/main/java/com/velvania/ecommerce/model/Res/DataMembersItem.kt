package com.velvania.ecommerce.model.Res

import com.google.gson.annotations.SerializedName

/**
 * WarningIconCount is part of the generated equals, hashCode and copy, so two members that were
 * equal stop being equal once getWarningCount has run on only one of them.
 */
data class DataMembersItem(
    var Address: String,
    @SerializedName("Approval") var approval: String,
    @SerializedName("Birthdate") var birthdate: String,
    @SerializedName("City") var city: String,
    var CityCode: String,
    @SerializedName("CompanyName") var companyName: String,
    var Country: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    var Credibility: String,
    var CustomerCode: String,
    var CustomerGroupCode: String,
    var CustomerGroupId: String,
    var CustomerId: String,
    var District: String,
    @SerializedName("Email") var email: String,
    @SerializedName("Risked") var risked: String,
    @SerializedName("Banned") var banned: String,
    @SerializedName("PayAtDoor") var payAtDoor: String,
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
    @SerializedName("Gender") var gender: String,
    var IdentityNo: String,
    var Ip: String,
    var IsEmailNotificationOn: String,
    var IsSmsNotificationOn: String,
    var Language: String,
    var LastLogin: String,
    @SerializedName("LastLoginTimeStamp") var lastLoginTimeStamp: String,
    @SerializedName("Mobile") var mobile: String,
    @SerializedName("Name") var name: String,
    var NonMembershipShopping: String,
    var OfficePhone: String,
    var Password: String,
    var Avatar: String,
    @SerializedName("AvatarLink") var avatarLink: String,
    var Phone: String,
    var Postcode: String,
    @SerializedName("RegistarDate") var registarDate: String,
    var RepresentativeCode: String,
    var RepresentativeId: String,
    var RepresentativeName: String,
    var RiskedNote: String,
    @SerializedName("Surname") var surname: String,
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
        // Each call adds to the stored count again: with both flags "1" and a count of 0, the
        // first call returns 2 and the second returns 4. Only the exact string "1" counts.
        if (banned == "1") WarningIconCount++
        if (risked == "1") WarningIconCount++
        return WarningIconCount
    }
}
