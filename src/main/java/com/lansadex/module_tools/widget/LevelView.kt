/*
 * Draws a level indicator: a background bitmap stretched over the whole view, with a filled circle
 * painted on top. The circle's position is kept in view pixels in circleX and circleY. It starts
 * at the center once layout gives the view a size. Callers then move it with offsets from the
 * center through setCirclePosition, which triggers a redraw.
 */
package com.lansadex.module_tools.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.lansadex.module_tools.R

class LevelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var circleX = 0f
    private var circleY = 0f
    /**
     * The 25dp radius is turned into pixels once, so a density of 2 gives 50px.
     */
    private val circleRadius = ConvertUtils.dp2px(25f).toFloat()
    private val circlePaint = Paint().apply {
        color = Color.parseColor("#4E85FF")
        isAntiAlias = true
    }
    private var backgroundImage: Bitmap? = BitmapFactory.decodeResource(
        resources,
        R.mipmap.tools_bg_shuipingyi
    )

    init {
        // Width and height are still 0 during construction. Posting delays the centering until the
        // view has been measured.
        post {
            circleX = (width / 2).toFloat()
            circleY = (height / 2).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundImage?.let {
            // A null source rect takes the whole bitmap and scales it into the view's current
            // bounds.
            canvas.drawBitmap(it, null, Rect(0, 0, width, height), null)
        }

        // The circle is drawn after the bitmap so that it stays visible on top.
        canvas.drawCircle(circleX, circleY, circleRadius, circlePaint)
    }

    // newX / newY are offsets from the view's center
    fun setCirclePosition(newX: Float, newY: Float) {
        // For example, a 400x600 view with offsets (-50, 20) puts the circle at (150, 320).
        circleX = newX + width / 2f
        circleY = newY + height / 2f
        invalidate()
    }

}
