/*
 * Serializable notification record whose creation timestamp defaults to Time.currentTime when the
 * object is built. The companion turns integer codes into display labels by indexing string-array
 * resources through the application context.
 */
package com.velvania.ecommerce.model.Data

import com.velvania.ecommerce.R
import com.velvania.ecommerce.VelvaniaApplication
import com.velvania.ecommerce.utils.Time
import java.io.Serializable

data class Notification(
    var title: String,
    var body: String,
    var condition: String,
    var deepLink: String? = null,
    var createdTimestamp: Long = Time.currentTime,
    var nId: Int = 0
) : Serializable {
    companion object {
        /**
         * Each lookup throws ArrayIndexOutOfBoundsException for a code outside its array, so a
         * three-entry array accepts only 0 to 2.
         */
        fun genderToString(str: Int): String {
            return VelvaniaApplication.getAppContext().resources.getStringArray(R.array.notification_genders)[str]
        }

        fun languageToString(str: Int): String {
            return VelvaniaApplication.getAppContext().resources.getStringArray(R.array.notification_languages)[str]
        }

        fun platformToString(str: Int): String {
            return VelvaniaApplication.getAppContext().resources.getStringArray(R.array.notification_platforms)[str]
        }
    }

    /**
     * These three codes sit in the class body, so equals, hashCode, toString and copy ignore them,
     * and each starts at 0.
     */
    var language: Int = 0
    var gender: Int = 0
    var platform: Int = 0
}
