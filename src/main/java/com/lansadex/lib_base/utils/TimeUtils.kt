/*
 * Formats epoch millis as a Chinese-style year-month-day date in the default locale.
 */
package com.lansadex.lib_base.utils

object TimeUtils {
    fun dateChineseString(millis: Long) = DateTimeUtils.toDateTime(millis, "yyyy年MM月dd日")
}
