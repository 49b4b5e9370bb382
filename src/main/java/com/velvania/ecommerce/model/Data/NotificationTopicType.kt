package com.velvania.ecommerce.model.Data

/**
 * The group a push notification topic belongs to; topic values are "<group>_<value>".
 */
enum class NotificationTopicType {
    GENDER,
    LANGUAGE,
    PLATFORM,
    APP
}
