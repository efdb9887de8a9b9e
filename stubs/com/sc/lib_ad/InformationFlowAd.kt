// Stand-in for the com.sc.lib_ad ad SDK (an ad service, not part of this app): it shows no ad,
// and leaves the container empty and GONE.
package com.sc.lib_ad

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

fun loadInformationFlowAd(container: ViewGroup) {
    container.removeAllViews()
    container.visibility = View.GONE
}

@Suppress("UNUSED_PARAMETER")
fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) = loadInformationFlowAd(container)

fun destroyInformationFlowAd() {}

@Suppress("UNUSED_PARAMETER")
fun destroyInformationFlowAd(owner: LifecycleOwner) {}
