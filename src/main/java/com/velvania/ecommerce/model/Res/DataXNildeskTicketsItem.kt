/*
 * Holds one ticket record: its title, content, status and priority, the customer and assigned
 * staff, department and platform, rating, reply counts and times, plus a nested list of
 * DataXXNildeskTicketsItem entries.
 */
package com.velvania.ecommerce.model.Res

/**
 * Every property is a non-null var with no default, so each must be passed to the constructor, and
 * the Any fields cannot take null. Generated equals and hashCode cover all constructor properties,
 * including the mutable datas list. Changing any field after using an instance as a map key or set
 * member therefore changes its hash.
 */
data class DataXNildeskTicketsItem(
    var bcc: Any,
    var cc: Any,
    var code: String,
    var content: String,
    var created_from: String,
    var customer_status: String,
    var datas: ArrayList<DataXXNildeskTicketsItem>,
    var departmant_id: Int,
    var departmant_name: String,
    var domain: String,
    var id: Int,
    var ip: String,
    var is_private: Int,
    var language: String,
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
    var staff_assignment_time: Int,
    var staff_email: String,
    var staff_id: Int,
    var staff_name: String,
    var staff_surname: String,
    var status: String,
    var supervisor_description: Any,
    var supervisor_id: Any,
    var supervisor_status: String,
    var title: String,
    var update_time: Int,
    var user_email: String,
    var user_id: Int,
    var user_name: String,
    var user_phone: String,
    var user_reply_time: Int,
    var user_surname: String
)
