/*
 * A title bar built in code: a square back button followed by a title that takes the remaining
 * width. The title comes from the app:title attribute at inflation, or later from setTitle.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/** Back arrow (finishes the hosting Activity) and a title, from app:title or setTitle. */
class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val tvTitle = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 48 dp in pixels: density 3 gives 144 px. This value is used for both the button size and
        // the title's right padding.
        val size = (48 * resources.displayMetrics.density).toInt()
        val back = ImageView(context).apply {
            setImageResource(R.drawable.lib_ic_back)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setOnClickListener {
                var c: Context? = context
                // Unwraps ContextWrappers such as theme wrappers until an Activity is reached. If
                // there is none, the tap does nothing.
                while (c is ContextWrapper && c !is Activity) c = c.baseContext
                (c as? Activity)?.finish()
            }
        }
        addView(back, LayoutParams(size, size))
        tvTitle.gravity = Gravity.CENTER
        tvTitle.textSize = 18f
        tvTitle.setTextColor(Color.parseColor("#333333"))
        // Right padding as wide as the arrow keeps the title centred.
        tvTitle.setPadding(0, 0, size, 0)
        // Width 0 with weight 1 makes the title fill the space left after the button.
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        tvTitle.text = a.getString(R.styleable.TitleBar_title)
        // The TypedArray has to be recycled after use.
        a.recycle()
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }
}
