package com.lansadex.module_tools

import android.view.View
import com.lansadex.module_tools.utils.FeatureData
import com.lansadex.module_tools.utils.RouteUtils

/** Opens the tool of the tapped card. */
class ToolsItemClickListener(private val data: FeatureData) : View.OnClickListener {
    /**
     * Uses the tapped view's context, so the listener holds no context of its own.
     */
    override fun onClick(v: View) = RouteUtils.route(v.context, data.target)
}
