/*
 * Reports a notification send result; saveDatabase is true unless given otherwise.
 */
package com.velvania.ecommerce.model.Res

data class SendNotificationResponse(val success : Boolean,
                                    var saveDatabase : Boolean = true)
