/*
 * Fragment counterpart of BaseActivity. The binding is inflated in onCreateView without being
 * attached, and initView runs in onViewCreated, once the view exists. model is fetched lazily and
 * scoped to this fragment, not to its Activity.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {
    lateinit var binding: VB
    val model: VM by lazy { ViewModelProvider(this)[vmClass!!] }

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun setTopView(view: View) = padStatusBar(view)

    /**
     * The JvmName keeps the extension's JVM signature from clashing with setTopView(View).
     */
    @JvmName("setTopViewOf")
    fun View.setTopView() = setTopView(this)

    fun showToast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
