/*
 * Binds FeatureData items into a RecyclerView: getItemBinding inflates one
 * ToolsItemFeatureCard2Binding per row, and onBind shows the item's icon and attaches a
 * ToolsItemClickListener built from that item.
 */
package com.lansadex.module_tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_tools.databinding.ToolsItemFeatureCard2Binding
import com.lansadex.module_tools.utils.FeatureData

class ToolsAdapter :
    BindingRvAdapter<FeatureData, ToolsItemFeatureCard2Binding>() {

    override fun onBind(holder: BaseBindingHolder<ToolsItemFeatureCard2Binding>, item: FeatureData) {
        holder.binding.apply {
            ivImg.setImageResource(item.icon)
        }

        // A new listener is set on every bind, so a recycled row drops the previous item's
        // listener instead of keeping it.
        holder.itemView.setOnClickListener(ToolsItemClickListener(item))
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ToolsItemFeatureCard2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
