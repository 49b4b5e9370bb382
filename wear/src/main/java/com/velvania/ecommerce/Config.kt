/*
 * Stores the service base URL and token through Share, with an empty default; the currency lives
 * only in memory.
 */
package com.velvania.ecommerce

import com.velvania.ecommerce.util.Share

object Config {

    var SERVICE_BASE_URL: String
        get() = Share.getString("serviceBaseUrl", "")
        set(value) = Share.setString("serviceBaseUrl", value)

    var token: String
        get() = Share.getString("token", "")
        set(value) = Share.setString("token", value)

    var currency : String = "TL"

    /**
     * Each call builds a new map holding the token as it reads now.
     */
    fun getDefaultParams() = HashMap<String, Any>().apply {
        put("token", token)
    }
}
