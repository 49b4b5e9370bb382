/*
 * Holds one record with its message content, staff, supervisor and user details, and nested
 * entries in datas. Its helper methods turn the raw code, name parts and integer timestamps into
 * display strings.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.utils.Functions

data class DataXNilDet(
    var attachments: ArrayList<Any>,
    var bcc: Any,
    var cc: Any,
    var code: String,
    var content: String,
    var created_from: String,
    var customer_status: String,
    var datas: ArrayList<DataXXNilDet>,
    var departmant_id: Int,
    var departmant_name: String,
    var domain: String,
    var id: Int,
    var ip: String,
    var is_private: Int,
    var language: Any,
    var last_reply_staff: Int,
    var platform_email: String,
    var platform_id: Int,
    var platform_name: String,
    var priority: String,
    var rating_note: Any,
    var rating_value: Int,
    var record_time: Int,
    var reply_count: Int,
    var reply_time: Int,
    // Staff properties
    var staff_assignment_time: Int,
    var staff_email: String,
    var staff_id: Int,
    var staff_name: String,
    var staff_surname: String,
    var status: String,
    var supervisor_description: Any,
    var supervisor_email: String,
    var supervisor_id: Any,
    var supervisor_name: String,
    var supervisor_phone: String,
    var supervisor_status: String,
    var supervisor_surname: String,
    var title: String,
    var update_time: Int,
    var user_email: String,
    var user_id: Int,
    var user_name: String,
    var user_phone: String,
    var user_reply_time: Int,
    var user_surname: String
) {

    /**
     * Prefixes the code with a hash sign, so a code of "A12" becomes "#A12".
     */
    fun getMyCode(): String {
        return "#$code"
    }

    /**
     * Passes record_time as its decimal string to Functions.getMyDate with a day.month.year
     * hour:minute pattern, then turns the result into a String.
     */
    fun getMyCreationDate(): String {
        return Functions.getMyDate(record_time.toString(), "dd.MM.yyyy HH:mm").toString()
    }

    /**
     * Formats update_time the same way as the creation date.
     */
    fun getMyUpdationDate(): String {
        return Functions.getMyDate(update_time.toString(), "dd.MM.yyyy HH:mm").toString()
    }

    /**
     * Joins name and surname with one space, so an empty surname leaves a trailing space.
     */
    fun getMyFullName(): String {
        return "$user_name $user_surname"
    }
}
