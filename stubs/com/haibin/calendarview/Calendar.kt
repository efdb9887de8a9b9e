// Stand-in for com.haibin:calendarview (not served by any registry): one day of the month grid,
// with its Chinese lunar date computed by android.icu.util.ChineseCalendar.
package com.haibin.calendarview

import android.icu.util.ChineseCalendar
import android.icu.util.Calendar as ICalendar

class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0) {

    /** Local midnight of this day. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().run {
            clear()
            set(year, month - 1, day)
            timeInMillis
        }

    /** The lunar year (in Gregorian numbering, e.g. 2024 from 2024-02-10), month and day. */
    val lunarCalendar: Calendar
        get() = ChineseCalendar().run {
            timeInMillis = this@Calendar.timeInMillis
            Calendar(
                get(ICalendar.EXTENDED_YEAR) - 2637,
                get(ICalendar.MONTH) + 1,
                get(ICalendar.DAY_OF_MONTH)
            )
        }
}
