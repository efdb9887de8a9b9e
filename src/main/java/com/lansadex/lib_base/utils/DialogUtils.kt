/*
 * Shows a custom layout in a dialog over the last resumed Activity. The binding comes from the
 * generated class's static bind(View), found by reflection.
 */
package com.lansadex.lib_base.utils

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.R
import com.lansadex.lib_base.app.BaseApplication

object DialogUtils {
    /** Shows [layoutId] in a dialog over the resumed Activity; [block] wires the views. */
    inline fun <reified VB : ViewBinding> createCustomDialog(
        @LayoutRes layoutId: Int,
        noinline block: (VB, Dialog) -> Unit
    ): Dialog = createCustomDialog(VB::class.java, layoutId, block)

    @PublishedApi
    internal fun <VB : ViewBinding> createCustomDialog(clazz: Class<VB>, layoutId: Int, block: (VB, Dialog) -> Unit): Dialog {
        // Throws if no Activity has resumed yet or the resumed one has been collected.
        val activity = BaseApplication.topActivity?.get()!!
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        @Suppress("UNCHECKED_CAST")
        val binding = clazz.getMethod("bind", View::class.java).invoke(null, view) as VB
        return Dialog(activity, R.style.AppDialog).apply {
            setContentView(view)
            block(binding, this)
            show()
            // The width is set after show, at 90% of the screen width: 1080 px gives 972 px.
            window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
