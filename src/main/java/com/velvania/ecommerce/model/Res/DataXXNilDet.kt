/*
 * Holds one ticket entry with its staff and user identities, content, attachments and timestamps;
 * every field is mutable and must be passed to the constructor.
 */
package com.velvania.ecommerce.model.Res

data class DataXXNilDet(
    var attachments: ArrayList<Any>,
    var bcc: Any,
    var cc: Any,
    var content: String,
    var created_from: String,
    var id: String,
    var ip: String,
    var record_time: String,
    var staff_email: String,
    var staff_id: Int,
    var staff_name: String,
    var staff_surname: String,
    var ticket_id: String,
    var update_time: String,
    var user_email: String,
    var user_id: Int,
    var user_name: String,
    var user_surname: String
)
