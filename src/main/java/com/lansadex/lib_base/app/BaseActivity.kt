/*
 * Base for screens. onCreate inflates the binding, sets it as content, switches to edge-to-edge
 * with a transparent status bar, sets the status icon colour, and only then calls initView, so
 * subclasses can use binding there. model is fetched lazily from ViewModelProvider scoped to this
 * Activity, on first use. padStatusBar is shared with BaseFragment for views that must clear the
 * status bar.
 */
package com.lansadex.lib_base.app

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** Adds the status bar height to the view's top padding (the window draws under the status bar). */
internal fun padStatusBar(view: View) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    // Resource id 0 means not found, and then no padding is added. Padding is added on top of the
    // existing padding, so padding the same view twice doubles it.
    val height = if (id > 0) res.getDimensionPixelSize(id) else 0
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
}

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {
    lateinit var binding: VB
    /**
     * Throws on first access if the screen was built without vmClass.
     */
    val model: VM by lazy { ViewModelProvider(this)[vmClass!!] }

    /** Status bar state at start: 0 = dark icons on a light bar, 1 = light icons. */
    val initViewBarState = 0

    /**
     * A bare spinner that cannot be cancelled, so every showLoading needs a matching stopLoading.
     */
    private val loading by lazy {
        Dialog(this).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Edge to edge: screens pad their top view with setRootStatusBarPadding/setTopView.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        changeBarState(initViewBarState)
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = padStatusBar(binding.root)

    fun setTopView(view: View) = padStatusBar(view)

    fun changeBarState(state: Int) {
        // State 0 gives dark icons on a light bar. Any other value gives light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = state == 0
    }

    fun showLoading() = loading.show()

    fun stopLoading() = loading.dismiss()

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
