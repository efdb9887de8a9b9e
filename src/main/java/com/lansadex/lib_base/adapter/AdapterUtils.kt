/*
 * Builds adapters without subclassing. The reified inline overloads capture the item ViewBinding
 * class and hand it to bindingAdapter. bindingAdapter inflates that class by reflection and
 * forwards binding to the lambda. It must be @PublishedApi so that inlined callers can reach it.
 * The pager adapter forwards each position to a fragment factory.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * Wraps onBind into the three-argument form and drops the position.
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline onBind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = bindingAdapter(VB::class.java) { holder, item, _ -> onBind(holder, item) }

    /** [onBind] also gets the item's adapter position. */
    @Suppress("UNUSED_PARAMETER")
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        owner: LifecycleOwner,
        noinline onBind: (BaseBindingHolder<VB>, T, Int) -> Unit
    ): BindingRvAdapter<T, VB> = bindingAdapter(VB::class.java, onBind)

    /** Inflates [clazz] through its static inflate(LayoutInflater, ViewGroup, boolean). */
    @PublishedApi
    internal fun <T, VB : ViewBinding> bindingAdapter(
        clazz: Class<VB>,
        bind: (BaseBindingHolder<VB>, T, Int) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        // The position is read at bind time from the holder.
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item, holder.bindingAdapterPosition)

        // The lookup uses primitive boolean to match a generated binding's static
        // inflate(LayoutInflater, ViewGroup, boolean), called with a null receiver. attachToParent
        // is false because RecyclerView attaches item views itself.
        override fun getItemBinding(parent: ViewGroup): ViewBinding =
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    }

    /**
     * The page count is fixed when the adapter is created.
     */
    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count

            override fun createFragment(position: Int) = create(position)
        }
}
