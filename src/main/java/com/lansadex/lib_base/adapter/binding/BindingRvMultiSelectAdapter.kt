/*
 * Tracks the selection by adapter position, in tap order, together with each item value. The
 * selected state is toggled before the parent's click listener runs, so the listener sees the
 * updated selection.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/** A tap on an item toggles its selection; new data clears the selection. */
abstract class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    private val selected = LinkedHashMap<Int, T>()
    val selectedItems: Map<Int, T> get() = selected

    /**
     * Matches by value, so for duplicate items a tap on one copy marks every copy as selected.
     */
    fun isSelected(item: T) = selected.containsValue(item)

    fun clearSelections() {
        selected.clear()
        notifyDataSetChanged()
    }

    override fun setNewData(data: List<T>) {
        selected.clear()
        super.setNewData(data)
    }

    override fun onItemClick(position: Int) {
        if (selected.containsKey(position)) selected.remove(position) else selected[position] = data[position]
        notifyItemChanged(position)
        super.onItemClick(position)
    }
}
