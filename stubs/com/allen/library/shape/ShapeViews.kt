// Stand-in for the SuperTextView library's shape views, com.allen.library.shape (not served by any registry):
// plain views; their shapes come from ordinary android:background attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class ShapeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
