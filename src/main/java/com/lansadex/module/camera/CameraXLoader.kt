package com.lansadex.module.camera

import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Shows the back camera in [previewView] for as long as [activity] lives. */
class CameraXLoader(private val activity: FragmentActivity, private val previewView: PreviewView) {
    /**
     * Null until the camera is bound. Zoom changes before then are ignored.
     */
    private var camera: Camera? = null

    init {
        // The provider arrives asynchronously. The listener runs on the main thread.
        val future = ProcessCameraProvider.getInstance(activity)
        future.addListener({
            // A device without a usable back camera leaves the preview blank.
            runCatching {
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val provider = future.get()
                // Unbinds every use case bound in this process, so only this preview is left.
                provider.unbindAll()
                // Tied to the activity's lifecycle: the preview stops and starts with it.
                camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            }.onFailure { Log.w("CameraXLoader", "camera not started", it) }
        }, ContextCompat.getMainExecutor(activity))
    }

    /** Maps the seek bar's 0..max progress onto the zoom ratios [min]..[max]. */
    fun setupZoomControls(min: Float, max: Float, seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: min 1, max 4, progress 50 of 100 gives a zoom ratio of 2.5.
                camera?.cameraControl?.setZoomRatio(min + (max - min) * progress / bar.max)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
