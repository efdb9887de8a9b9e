/*
 * Maps a RouteTarget to a tool screen's activity class and passes that class to the goActivity
 * extension on the supplied Context. Callers hold no state here. They pick a target and call route
 * once per navigation.
 */
package com.lansadex.module_tools.utils

import android.content.Context
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_tools.feature.CompassActivity
import com.lansadex.module_tools.feature.LevelActivity
import com.lansadex.module_tools.feature.LightSensorActivity
import com.lansadex.module_tools.feature.ProtractorActivity

object RouteUtils {
    fun route(context: Context,routeTarget: RouteTarget) {
        // The when is a statement, so it need not cover every constant. Targets without a branch
        // go to the empty else branch.
        when(routeTarget) {
            RouteTarget.PROTRACTOR -> {
                context.goActivity(ProtractorActivity::class.java)
            }
            RouteTarget.COMPASS -> {
                context.goActivity(CompassActivity::class.java)
            }
            RouteTarget.LEVEL -> {
                context.goActivity(LevelActivity::class.java)
            }
            RouteTarget.LIGHT -> {
                context.goActivity(LightSensorActivity::class.java)
            }
            else -> {}
        }
    }
}
