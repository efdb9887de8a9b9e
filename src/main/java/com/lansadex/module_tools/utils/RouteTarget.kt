/*
 * Names the tool screens a caller can pass to RouteUtils.route.
 */
package com.lansadex.module_tools.utils

enum class RouteTarget {
    PROTRACTOR,
    COMPASS,
    CLOCK,
    MAGNIFIER,
    LEVEL,
    LIGHT
}
