/*
 * Gson maps the JSON keys AdminId and AdminCode onto two non-null strings.
 */
package com.velvania.ecommerce.model.Data

import com.google.gson.annotations.SerializedName

data class Admin (

	@SerializedName("AdminId") val adminId : String,
	@SerializedName("AdminCode") val adminCode : String
)
