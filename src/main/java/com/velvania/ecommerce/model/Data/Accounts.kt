/*
 * Holds one account's site, domain, credentials and active flag, all nullable with defaults.
 */
package com.velvania.ecommerce.model.Data

data class Accounts(var purewebsite:String?="",var domain:String?="", var username:String?="",var pass:String? = "" ,var isActive:Boolean? = false)
