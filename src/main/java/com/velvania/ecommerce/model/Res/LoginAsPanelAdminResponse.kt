/*
 * Pairs a success flag with an optional list of LoginAsPanelAdmin entries that is null when not
 * supplied.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.model.Data.LoginAsPanelAdmin

data class LoginAsPanelAdminResponse(
    val success: Boolean,
    val data: ArrayList<LoginAsPanelAdmin>? = null
)
