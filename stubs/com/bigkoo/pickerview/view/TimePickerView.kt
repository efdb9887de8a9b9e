// Stand-in for Android-PickerView (not served by any registry): a date/time picker on the app's
// own layout (wheels R.id.year/month/day/hour/min/second inside R.id.timepicker), shown in its own
// bottom window so it stays above a dialog that opened it.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) {
    private val dialog = Dialog(options.context)
    private val wheels: List<WheelView>

    /** Value of each wheel's first item: year, month, day, hour, minute, second. */
    private val base = intArrayOf(options.start[Calendar.YEAR], 1, 1, 0, 0, 0)

    init {
        val root = FrameLayout(options.context)
        val v = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false)
        root.addView(v)
        options.customListener?.customLayout(v)
        v.findViewById<View>(R.id.timepicker).setBackgroundColor(options.bgColor)
        wheels = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second).map { v.findViewById(it) }
        val d = options.date
        val start = intArrayOf(d[Calendar.YEAR], d[Calendar.MONTH] + 1, d[Calendar.DAY_OF_MONTH],
            d[Calendar.HOUR_OF_DAY], d[Calendar.MINUTE], d[Calendar.SECOND])
        // Only the years of the range bound the wheels in this stub, while Android-PickerView also
        // limits the months and days of the first and last year.
        val counts = intArrayOf(options.end[Calendar.YEAR] - base[0] + 1, 12, 0, 24, 60, 60)
        wheels.forEachIndexed { i, w ->
            w.visibility = if (options.type[i]) View.VISIBLE else View.GONE
            w.cyclic = options.cyclic
            w.setTextSize(options.textSizeSp.toFloat())
            w.textColorCenter = options.textColorCenter
            w.lineSpacingMultiplier = options.lineSpacing
            if (i == 2) fillDays() else fill(i, counts[i])
            w.currentItem = start[i] - base[i]
        }
        wheels[0].onItemSelected = { fillDays() }
        wheels[1].onItemSelected = { fillDays() }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(options.outSideCancelable)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun fill(i: Int, count: Int) {
        wheels[i].items = List(count) { "${base[i] + it}${"年月日时分秒"[i]}" }
    }

    /** The day wheel follows the chosen year and month (its index is kept within the month). */
    private fun fillDays() {
        val c = Calendar.getInstance().apply { clear(); set(value(0), value(1) - 1, 1) }
        fill(2, c.getActualMaximum(Calendar.DAY_OF_MONTH))
    }

    private fun value(i: Int) = base[i] + wheels[i].currentItem

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /** Hands the wheels' date to the OnTimeSelectListener; hidden wheels count as their first item. */
    fun returnData() {
        val v = IntArray(6) { if (options.type[it]) value(it) else base[it] }
        val c = Calendar.getInstance().apply { clear(); set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]) }
        options.listener.onTimeSelect(c.time, null)
    }
}
