package com.lansadex.lib_dialog.dialog

import android.content.Context
import com.lansadex.lib_base.R

/**
 * Keeps the context together with the window style used for dialogs.
 */
class DialogBuilder(val context: Context) {
    /** No title, transparent window: the dialog layouts draw their own background. */
    val dialogWindowStyle: Int = R.style.AppDialog
}
