/*
 * Describes one department; record_time and update_time are typed Any, so callers must check their
 * runtime type before use.
 */
package com.velvania.ecommerce.model.Data

data class DataXDepartmentsItem(

    var description: String,
    var id: Int,
    var name: String,
    var order_number: Int,
    var parent: Int,
    var record_time: Any,
    var settings: String,
    var ticket_count: Int,
    var type: String,
    var update_time: Any

)
