// Stand-in for Android-PickerView (not served by any registry): collects the options of a
// TimePickerView; only the setters the app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var type = BooleanArray(6) { it < 3 }
    internal var start: Calendar = Calendar.getInstance().apply { set(1900, 0, 1) }
    internal var end: Calendar = Calendar.getInstance().apply { set(2100, 11, 31) }
    internal var date: Calendar = Calendar.getInstance()
    internal var outSideCancelable = true
    internal var textSizeSp = 18
    internal var textColorCenter = 0xFF2A2A2A.toInt()
    internal var bgColor = 0xFFFFFFFF.toInt()
    internal var lineSpacing = 1.6f
    internal var cyclic = false

    fun setLayoutRes(res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setRangDate(start: Calendar, end: Calendar) = apply { this.start = start; this.end = end }
    fun setDate(date: Calendar) = apply { this.date = date }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    fun setContentTextSize(sp: Int) = apply { textSizeSp = sp }
    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
    fun setBgColor(color: Int) = apply { bgColor = color }
    fun setLineSpacingMultiplier(m: Float) = apply { lineSpacing = m }
    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    // Accepted for the app's chains: labels ride on every item, text is centred, and the picker
    // always shows in its own window at the bottom.
    fun isCenterLabel(b: Boolean) = this
    fun setGravity(gravity: Int) = this
    fun isDialog(b: Boolean) = this

    fun build() = TimePickerView(this)
}
