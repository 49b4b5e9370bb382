/*
 * One notification topic: fixed name and type, mutable value, and a checked flag that starts
 * false.
 */
package com.velvania.ecommerce.model.Data

data class NotificationTopic(
        val name:String,
        val type:NotificationTopicType,
        var value:String,
        var isChecked:Boolean = false
)
