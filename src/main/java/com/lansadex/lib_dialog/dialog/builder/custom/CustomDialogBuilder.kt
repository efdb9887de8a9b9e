/*
 * Builds a Dialog around a ViewBinding's root. createBinding must run before createDialog, because
 * binding is lateinit.
 */
package com.lansadex.lib_dialog.dialog.builder.custom

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Builds a Dialog showing a ViewBinding's root: createBinding, then onBind2, then createDialog. */
class CustomDialogBuilder<VB : ViewBinding>(private val context: Context, private val style: Int) {
    private lateinit var binding: VB
    private var onBind: (VB, Dialog) -> Unit = { _, _ -> }

    fun createBinding(factory: (ViewGroup?) -> VB) {
        // The factory is given no parent view.
        binding = factory(null)
    }

    /**
     * Returns the builder so calls can be chained.
     */
    fun onBind2(block: (VB, Dialog) -> Unit): CustomDialogBuilder<VB> = apply { onBind = block }

    fun createDialog(): Dialog = Dialog(context, style).apply {
        setContentView(binding.root)
        // onBind runs after the content is set. The builder never shows the dialog itself.
        onBind(binding, this)
    }
}
