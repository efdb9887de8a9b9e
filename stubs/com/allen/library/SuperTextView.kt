// Stand-in for the SuperTextView library, com.allen.library (not served by any registry): a plain TextView
// (the app's rows carry their label in android:text).
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
