/*
 * Requests CAMERA through the activity result registry, which, unlike registerForActivityResult,
 * can register at any point in the lifecycle.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionUtils {
    /**
     * The counter gives each registration its own key, so overlapping requests don't replace each
     * other.
     */
    private var requests = 0

    /** Runs [onGranted] now if CAMERA is held, else after the user grants it. */
    fun doOnHasCameraPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // lateinit lets the callback unregister its own launcher after its one result.
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "camera_permission_${requests++}", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            // A denial ends silently, without calling onGranted.
            if (granted) onGranted()
        }
        launcher.launch(Manifest.permission.CAMERA)
    }
}
