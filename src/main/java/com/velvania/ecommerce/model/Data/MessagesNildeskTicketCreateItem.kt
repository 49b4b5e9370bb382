/*
 * Mutable record that pairs a code and a field name with a message string.
 */
package com.velvania.ecommerce.model.Data

data class MessagesNildeskTicketCreateItem(
    var code: String,
    var field: String,
    var message: String

)
