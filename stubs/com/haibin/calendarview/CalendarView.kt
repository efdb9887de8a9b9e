// Stand-in for com.haibin:calendarview (not served by any registry): a month grid of day cells
// (a weekday row, then 7-column rows of TextViews whose text is the day number); tapping a cell
// selects that day. It opens on today's month with today selected.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JCalendar

class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    private val today = JCalendar.getInstance()
        .let { Calendar(it[JCalendar.YEAR], it[JCalendar.MONTH] + 1, it[JCalendar.DAY_OF_MONTH]) }
    private var selected = Calendar()
    private var monthListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null
    private val accent = Color.parseColor("#3F7CF6")
    private val cellHeight = (40 * resources.displayMetrics.density).toInt()

    init {
        orientation = VERTICAL
        show(today.year, today.month, today.day)
    }

    /** Shows that month (1-based) and selects that day, as a non-click selection. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        show(year, month, day)
        selectListener?.onCalendarSelect(selected, false)
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener) {
        monthListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        selectListener = listener
    }

    /**
     * In this stub the month changes only through this method, so there is no swiping between
     * months as in the library, and onCalendarOutOfRange is never called.
     */
    private fun show(year: Int, month: Int, day: Int) {
        val changed = year != selected.year || month != selected.month
        val first = JCalendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val days = first.getActualMaximum(JCalendar.DAY_OF_MONTH)
        selected = Calendar(year, month, day.coerceIn(1, days))
        removeAllViews()
        val cells = "日一二三四五六".map { it.toString() } +
            List(first[JCalendar.DAY_OF_WEEK] - 1) { "" } + (1..days).map { "$it" }
        cells.chunked(7).forEach { row ->
            addView(LinearLayout(context).apply {
                row.forEach { addView(cell(it), LayoutParams(0, cellHeight, 1f)) }
                repeat(7 - row.size) { addView(View(context), LayoutParams(0, cellHeight, 1f)) }
            })
        }
        if (changed) monthListener?.onMonthChange(year, month)
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val d = text.toIntOrNull() ?: return@apply
        val (y, m) = selected.year to selected.month
        if (d == selected.day) {
            background = GradientDrawable().apply { cornerRadius = cellHeight / 4f; setColor(accent) }
            setTextColor(Color.WHITE)
        } else if (y == today.year && m == today.month && d == today.day) {
            setTextColor(accent)
        }
        setOnClickListener {
            show(y, m, d)
            selectListener?.onCalendarSelect(selected, true)
        }
    }
}
