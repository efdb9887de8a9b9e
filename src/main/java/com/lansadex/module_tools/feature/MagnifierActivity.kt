/*
 * Shows a camera preview with a zoom seek bar. The camera starts in initView when CAMERA is
 * already granted. Otherwise it waits for the permission button, whose click goes through
 * PermissionUtils and calls initCamera in the callback.
 */
package com.lansadex.module_tools.feature

import android.Manifest
import android.content.pm.PackageManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module.camera.CameraXLoader
import com.lansadex.module_tools.databinding.ToolsActivityMagnifierBinding

class MagnifierActivity :
    BaseActivity<BaseViewModel, ToolsActivityMagnifierBinding>(ToolsActivityMagnifierBinding::inflate) {

    override fun initView() {
        changeBarState(initViewBarState)
        setTopView(binding.back)
        binding.back.setOnClickListener {
            finish()
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera()
        } else {
            binding.btnPermission.setOnClickListener {
                PermissionUtils.doOnHasCameraPermission(activity = this) {
                    initCamera()
                }
            }
        }

    }

    fun initCamera() {
        binding.layoutTip.hide()
        // The CameraXLoader gets this activity and the preview view, and setupZoomControls links
        // binding.seekBar to a zoom range of 1 to 10.
        val cameraXLoader = CameraXLoader(this, binding.preview)
        cameraXLoader.setupZoomControls(1F, 10F, binding.seekBar)
    }
}
