/*
 * Small helpers. They start an Activity with a block that configures the Intent, add arguments to
 * a fragment, and hide a view.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

fun Context.goActivity(clazz: Class<out Activity>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(this, clazz).apply(block))

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.goActivity(clazz: Class<out Activity>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), clazz).apply(block))

/** Adds arguments to the fragment and returns it. */
fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply { arguments = (arguments ?: Bundle()).apply(block) }

/**
 * GONE also removes the view's space from layout.
 */
fun View.hide() {
    visibility = View.GONE
}
