/*
 * Publishes the Application instance and tracks the most recently resumed Activity, for code that
 * has no Context of its own, such as FileUtils, MMKVUtils and DialogUtils.
 */
package com.lansadex.lib_base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class BaseApplication : Application() {
    companion object {
        var application: Application? = null

        /** The last resumed Activity; DialogUtils shows its dialogs there. */
        internal var topActivity: WeakReference<Activity>? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate. Readers that use !! throw if they run before this.
        application = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Replaced only on resume. The weak reference lets a destroyed Activity be
                // collected, after which get() returns null.
                topActivity = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
