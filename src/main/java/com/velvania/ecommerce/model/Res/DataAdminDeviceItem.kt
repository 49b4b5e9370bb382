/*
 * Holds one admin's identity, contact details, login, activity and logout times, IP address and
 * login token, all as read-only Strings.
 */
package com.velvania.ecommerce.model.Res

data class DataAdminDeviceItem(
    val AdminId: String,

    val AdminCode: String,

    val Name: String,

    val Surname: String,

    val Email: String,

    val Phone: String,

    val LastLoginTime: String,

    val LastActivityTime: String,

    val LogoutTime: String,

    val IpAddress: String,

    val LoginToken: String,

    val LoginTokenCreateTime: String
)
