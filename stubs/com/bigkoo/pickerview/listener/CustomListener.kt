// Stand-in for Android-PickerView (not served by any registry): gets the inflated custom layout.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
