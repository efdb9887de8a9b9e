package com.lansadex.module.camera.utils

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Torch on/off through the first camera that has a flash; does nothing without one. */
object FlashingLightUtils {
    /**
     * Null until init runs; lightSwitch then does nothing.
     */
    private var manager: CameraManager? = null
    private var cameraId: String? = null

    fun init(app: Application) {
        val m = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        manager = m
        // Stays null when no camera reports a flash, so every later lightSwitch returns at once.
        cameraId = m.cameraIdList.firstOrNull {
            m.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }

    fun lightSwitch(on: Boolean) {
        // Returns before touching the manager when init never ran or no flash camera exists.
        val id = cameraId ?: return
        // Throws when the camera is busy (e.g. the magnifier is open); the switch is then skipped.
        runCatching { manager?.setTorchMode(id, on) }
    }
}
