/*
 * Holds one entry of a ticket, with its content, staff and user details, timestamps and IP, all as
 * mutable properties.
 */
package com.velvania.ecommerce.model.Res

/**
 * As a data class, equals and hashCode compare all eighteen properties.
 */
data class DataXXNildeskTicketsItem(
    var attachments: ArrayList<Any>,
    var bcc: Any,
    var cc: Any,
    var content: String,
    var created_from: String,
    var id: Int,
    var ip: String,
    var record_time: String,
    var staff_email: String,
    var staff_id: String,
    var staff_name: String,
    var staff_surname: String,
    var ticket_id: String,
    var update_time: String,
    var user_email: String,
    var user_id: String,
    var user_name: String,
    var user_surname: String
)
