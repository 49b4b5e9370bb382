/*
 * Date helpers built on SimpleDateFormat with the default locale, plus a relative-time label in
 * Turkish. getTimeAgo accepts either seconds or milliseconds since the epoch and buckets the age
 * into minutes, hours, "Dün" or days.
 */
package com.velvania.ecommerce.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object Time {
    val currentTime: Long
        get() = System.currentTimeMillis()

    fun getCurrentDate(format: String = "dd-MM-yyyy"): String = SimpleDateFormat(format).format(Date())

    fun formatTime(time: Long, format: String = "dd-MM-yyyy"): String  = SimpleDateFormat(format).format(time)

    @Throws(ParseException::class)
    fun strToDate(str: String, format: String = "dd-MM-yyyy"): Date = SimpleDateFormat(format).parse(str) as Date

    fun getTimeAgo(time0: Long): String {
        var time = time0
        val SECOND_MILLIS = 1000L
        val MINUTE_MILLIS = 60 * SECOND_MILLIS
        val HOUR_MILLIS = 60 * MINUTE_MILLIS
        val DAY_MILLIS = 24 * HOUR_MILLIS
        val MONTH_MILLIS = 30 * DAY_MILLIS
        // Values below this are taken as seconds
        if (time < 1000000000000L) {
            time *= 1000
        }

        val now = System.currentTimeMillis()
        // Future times and non-positive inputs give an empty label.
        if (time > now || time0 <= 0) {
            return ""
        }

        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> {
                "Şimdi"
            }
            diff < 2 * MINUTE_MILLIS -> {
                "Az Önce"
            }
            diff < 50 * MINUTE_MILLIS -> {
                "${diff / MINUTE_MILLIS} Dakika"
            }
            // Ages from 50 to 89 minutes all show "1 Saat"; at 3 hours the next branch gives "3
            // Saat".
            diff < 90 * MINUTE_MILLIS -> {
                "1 Saat"
            }
            diff < 24 * HOUR_MILLIS -> {
                "${diff / HOUR_MILLIS} Saat"
            }
            diff < 48 * HOUR_MILLIS -> {
                "Dün"
            }
            diff < MONTH_MILLIS -> {
                "${diff / DAY_MILLIS} Gün"
            }
            diff < MONTH_MILLIS -> {
                "${diff / MONTH_MILLIS} AY"
            }
            else -> {
                "${diff / DAY_MILLIS} Gün"
            }
        }
    }
}
