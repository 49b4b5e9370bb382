/*
 * Holds a session's token, secret key, user and expiration time, all as mutable strings.
 */
package com.velvania.ecommerce.model.Res

data class DataLoginItem(
    var expirationTime: String,
    var limited: String,
    var secretKey: String,
    var tableId: String,
    var token: String,
    var type: String,
    var userId: String,
    var username: String
)
