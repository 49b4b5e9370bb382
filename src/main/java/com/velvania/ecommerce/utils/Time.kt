/*
 * Date helpers built on SimpleDateFormat with the default locale, plus a wall clock and Turkish
 * relative-time labels computed from millisecond differences.
 */
package com.velvania.ecommerce.utils

import java.text.SimpleDateFormat
import java.util.Date

object Time {


    fun formatTime(time: Long, format: String = "dd.MM.yyyy"): String {
        val sdf = SimpleDateFormat(format)
        // Format.format accepts the Long as epoch milliseconds.
        return sdf.format(time)
    }

    fun getCurrentDate(format: String = "dd.MM.yyyy"): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date())
    }


    val currentTime: Long
        get() = System.currentTimeMillis()

    fun getTimeAgo(ts: Long): String {
        var time = ts
        // Values below 10^12 are taken as seconds, so 1700000000 becomes 1700000000000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000
        }

        val now = currentTime
        // Future timestamps and zero or negative inputs produce an empty label.
        if (time > now || ts <= 0) {
            return ""
        }

        // Buckets are checked in ascending order, e.g. a 75-minute gap falls in the fixed one-hour
        // label and 130 minutes gives "2 Saat".
        val diff = now - time
        if (diff < MINUTE_MILLIS) {
            return "Şimdi"
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "Az Önce"
        } else if (diff < 50 * MINUTE_MILLIS) {
            return (diff / MINUTE_MILLIS).toString() + " Dakika"
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1 Saat"
        } else if (diff < 24 * HOUR_MILLIS) {
            return (diff / HOUR_MILLIS).toString() + " Saat"
        } else if (diff < 48 * HOUR_MILLIS) {
            return "Dün"
        } else if (diff < 30 * DAY_MILLIS) {
            return (diff / DAY_MILLIS).toString() + " Gün"
        } else if (diff < 30 * DAY_MILLIS) {
            return (diff / MONTH_MILLİS).toString() + " AY"
        } else {
            return (diff / DAY_MILLIS).toString() + " Gün"
        }
    }

    private val SECOND_MILLIS = 1000L
    private val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS
    private val MONTH_MILLİS = 30 * DAY_MILLIS


    fun strToDate(str: String, format: String = "dd-MM-yyyy"): Date {
        // parse throws ParseException when the string does not match the pattern.
        return SimpleDateFormat(format).parse(str)

    }
}
