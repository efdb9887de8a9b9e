/*
 * Shows a compass heading built from accelerometer and magnetometer readings. initView looks up
 * both sensors, onResume registers one listener for each sensor that exists, and onPause
 * unregisters it, so readings arrive only while the screen is in front. The listener keeps the
 * latest copy of each reading. Once both exist, it turns them into an azimuth that sets the dial
 * rotation and the degree text.
 */
package com.lansadex.module_tools.feature

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools.databinding.ToolsActivityCompassBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.roundToInt

/**
 * Compass: heading (0–360°, 0 = north) from the accelerometer and magnetometer; the dial turns against it.
 */
class CompassActivity
    : BaseActivity<BaseViewModel, ToolsActivityCompassBinding>(ToolsActivityCompassBinding::inflate) {
    private lateinit var sensorManager: SensorManager
    // Null when the device lacks the sensor. It is then never registered, and with its reading
    // missing no heading is ever shown.
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun initView() {
        setRootStatusBarPadding()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            val sensorEvent = event ?: return
            when (sensorEvent.sensor.type) {
                // Copied so a later event cannot overwrite the stored reading.
                Sensor.TYPE_ACCELEROMETER -> gravity = sensorEvent.values.clone()
                Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = sensorEvent.values.clone()
            }
            val g = gravity ?: return
            val m = geomagnetic ?: return
            val rotationMatrix = FloatArray(9)
            val orientation = FloatArray(3)
            // Returns false when the readings give no usable matrix, and the view then keeps its
            // last heading.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, g, m)) {
                SensorManager.getOrientation(rotationMatrix, orientation)
                // orientation[0] is the azimuth in radians, -π..π
                val heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
                // An azimuth of -π/2 gives -90 + 360 = 270, and the dial then turns by -270.
                binding.ivDial.rotation = -heading
                // Rounding can reach 360; for example, 359.6 becomes 360, and the modulo shows 0°
                // instead.
                binding.tvDegree.text = "${heading.roundToInt() % 360}°"
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
        accelerometer?.also {
            sensorManager.registerListener(sensorEventListener, it, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.also {
            sensorManager.registerListener(sensorEventListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the listener from both sensors in one call.
        sensorManager.unregisterListener(sensorEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
