package com.lansadex.module_tools.utils

/** One tool card: icon, Chinese and English name, and the screen it opens. */
data class FeatureData(val icon: Int, val name: String, val enName: String, val target: RouteTarget)
