/*
 * Gson fills redirectUrl from the JSON key RedirectUrl, as the SerializedName annotation directs.
 */
package com.velvania.ecommerce.model.Data

import com.google.gson.annotations.SerializedName

data class LoginAsPanelAdmin(
    @SerializedName("RedirectUrl")
    val redirectUrl: String
)
