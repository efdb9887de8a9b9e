// Stand-in for com.haibin:calendarview (not served by any registry): the container around
// CalendarView, a plain vertical LinearLayout.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        // Never collapses to a week row, unlike the library's layout.
        orientation = VERTICAL
    }
}
