/*
 * Keeps items in data. Subclasses supply the binding inflation and the per-item binding.
 * setNewData replaces everything and refreshes the whole list. While data is empty and an empty
 * layout is set, one row of EMPTY_TYPE is shown. That row is never passed to onBind and gets no
 * click listener.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over ViewBinding items. With no data and an empty layout set, that layout is shown
 * as the single row.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {
    protected val data = mutableListOf<T>()
    private var emptyLayoutId = 0
    private var onClick: ((T) -> Unit)? = null
    /**
     * emptyLayoutId 0 means no empty layout, so an empty list shows no rows.
     */
    private val showEmpty get() = data.isEmpty() && emptyLayoutId != 0

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    open fun setNewData(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun setOnClickListener(l: (T) -> Unit) {
        onClick = l
    }

    /** Called when the item at [position] is tapped. */
    protected open fun onItemClick(position: Int) {
        onClick?.invoke(data[position])
    }

    override fun getItemCount() = if (showEmpty) 1 else data.size

    override fun getItemViewType(position: Int) = if (showEmpty) EMPTY_TYPE else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        if (viewType == EMPTY_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            // Wraps the inflated view in a ViewBinding whose root is that view. The unchecked cast
            // to VB holds only because onBind is never called for this row.
            return BaseBindingHolder(ViewBinding { view } as VB)
        }
        return BaseBindingHolder(getItemBinding(parent) as VB).apply {
            itemView.setOnClickListener {
                // The position check drops taps while a row is being removed or has no position.
                if (bindingAdapterPosition in data.indices) onItemClick(bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        if (!showEmpty) onBind(holder, data[position])
    }

    private companion object {
        const val EMPTY_TYPE = -1
    }
}
