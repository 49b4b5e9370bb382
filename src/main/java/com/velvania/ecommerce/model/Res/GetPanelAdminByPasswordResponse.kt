/*
 * Carries a success flag plus an Admin that defaults to null.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.model.Data.Admin

data class GetPanelAdminByPasswordResponse(
    val success: Boolean,
    val data: Admin? = null
)
