package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /**
     * Uses the default locale and time zone. A new formatter is made each call.
     */
    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** True once per day: when the day of [now] differs from the day stored under [key] (then stored). */
    fun isUpdate2(now: Long, key: String): Boolean {
        val day = toDateTime(now, "yyyyMMdd")
        // The day comes from the default time zone, so changing the zone can move where the day
        // boundary falls.
        if (MMKVUtils.get(key, "") == day) return false
        MMKVUtils.save(key, day)
        return true
    }
}
