// Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel; not served by any registry): a
// vertical wheel of text items, the current one centred and highlighted. Drag to scroll (it snaps
// to an item on release), or tap an item to bring it to the centre.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.roundToInt

class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            currentItem = currentItem
            requestLayout()
        }

    /** Index of the centred item; a change calls [onItemSelected]. */
    var currentItem = 0
        set(value) {
            val v = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            val changed = v != field
            field = v
            invalidate()
            if (changed) onItemSelected?.invoke(v)
        }
    /**
     * A change of currentItem, including one set from code, invokes this callback here, while the
     * library's setCurrentItem does not call its item-selected listener.
     */
    var onItemSelected: ((Int) -> Unit)? = null
    var cyclic = false
    var textColorCenter = Color.BLACK
    var lineSpacingMultiplier = 1.6f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val itemHeight get() = paint.textSize * lineSpacingMultiplier.coerceAtLeast(1.2f)
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var offset = 0f
    private var downY = 0f
    private var lastY = 0f

    init {
        setTextSize(18f)
    }

    fun setTextSize(sp: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (items.maxOfOrNull { paint.measureText(it) } ?: 0f) + itemHeight
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize((itemHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = items.size
        val h = itemHeight
        val cy = height / 2f
        paint.color = 0xFFD5D5D5.toInt()
        canvas.drawLine(0f, cy - h / 2, width.toFloat(), cy - h / 2, paint)
        canvas.drawLine(0f, cy + h / 2, width.toFloat(), cy + h / 2, paint)
        if (n == 0) return
        for (i in ((-cy - offset) / h).toInt() - 1..((cy - offset) / h).toInt() + 1) {
            val idx = if (cyclic) Math.floorMod(currentItem + i, n) else currentItem + i
            if (idx !in 0 until n) continue
            val y = cy + i * h + offset
            paint.color = if (abs(y - cy) < h / 2) textColorCenter else 0xFFA8A8A8.toInt()
            canvas.drawText(items[idx], width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val h = itemHeight
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = e.y
                lastY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offset += e.y - lastY
                lastY = e.y
                if (!cyclic) offset = offset.coerceIn(-(items.size - 1 - currentItem) * h, currentItem * h)
                invalidate()
            }
            // Release jumps straight to the chosen item with no fling or animated settle, unlike
            // the library, which keeps scrolling with inertia and then eases into place.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val by = if (abs(e.y - downY) < slop) ((e.y - height / 2f) / h).roundToInt()
                else -(offset / h).roundToInt()
                offset = 0f
                val n = items.size
                if (n > 0) currentItem = if (cyclic) Math.floorMod(currentItem + by, n) else currentItem + by
                invalidate()
            }
        }
        return true
    }
}
