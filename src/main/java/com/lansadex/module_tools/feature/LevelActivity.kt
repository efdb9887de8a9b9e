/*
 * Shows a spirit level driven by the accelerometer and the magnetometer. Both sensors feed one
 * listener, which is registered in onResume and unregistered in onPause. Each reading is smoothed
 * into gravity or geomagnetic, and that pair becomes a rotation matrix and then pitch and roll in
 * degrees. The level view and the x/y labels refresh only when either angle moves by at least
 * threshold. pitch and roll hold the last values shown, not the latest readings.
 */
package com.lansadex.module_tools.feature

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools.databinding.ToolsActivityLevelBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class LevelActivity
    : BaseActivity<BaseViewModel, ToolsActivityLevelBinding>(ToolsActivityLevelBinding::inflate) {
    private lateinit var sensorManager: SensorManager
    // Null when the device lacks the sensor, in which case onResume skips registering it.
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var pitch: Float = 0f
    private var roll: Float = 0f
    // Smoothing factor for lowPassFilter: each stored value moves 30% of the way toward a new
    // reading.
    private val alpha: Float = 0.3f
    private var gravity = FloatArray(3)
    private var geomagnetic = FloatArray(3)
    // Minimum change in degrees of pitch or roll that triggers a redraw.
    private val threshold = 0.1f

    override fun initView() {
        setRootStatusBarPadding()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    // Smooths output in place. For example, output 0 with input 10 gives 3, and a second input of
    // 10 gives 3 + 0.3 × 7 = 5.1.
    private fun lowPassFilter(input: FloatArray, output: FloatArray) {
        for (i in input.indices) {
            output[i] = output[i] + alpha * (input[i] - output[i])
        }
    }

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            // Each event updates only the array for its own sensor type, while the other array
            // keeps its last smoothed value; orientation is recomputed after either kind of event.
            event?.let { sensorEvent ->
                when (sensorEvent.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> lowPassFilter(
                        sensorEvent.values.clone(),
                        gravity
                    )

                    Sensor.TYPE_MAGNETIC_FIELD -> lowPassFilter(
                        sensorEvent.values.clone(),
                        geomagnetic
                    )

                    else -> {}
                }

                val rotationMatrix = FloatArray(9)
                val orientation = FloatArray(3)

                // getRotationMatrix returns false when the two vectors give no usable orientation,
                // for example while gravity is still near zero before enough accelerometer
                // readings arrive, and nothing is updated then.
                if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                    SensorManager.getOrientation(rotationMatrix, orientation)

                    // getOrientation returns radians, with pitch in orientation[1] and roll in
                    // orientation[2].
                    val newPitch = Math.toDegrees(orientation[1].toDouble()).toFloat()
                    val newRoll = Math.toDegrees(orientation[2].toDouble()).toFloat()

                    // The test compares against the last shown values. For example, pitch 10.00
                    // and newPitch 10.05 with roll unchanged skips the update, but a slow drift
                    // still redraws once it reaches 0.1.
                    if (Math.abs(newPitch - pitch) >= threshold || Math.abs(newRoll - roll) >= threshold) {

                        // The view and labels show the new pitch and roll, which are then stored
                        // for the next threshold test.
                        binding.levelView.setCirclePosition(
                            newRoll,
                            newPitch

                        )
                        binding.tvX.text = "x:${
                            String.format(
                                "%.1f",
                                newPitch
                            )
                        }°"
                        binding.tvY.text = "y:${
                            String.format(
                                "%.1f",
                                newRoll
                            )
                        }°"
                        pitch = newPitch
                        roll = newRoll
                    }

                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
        accelerometer?.also {
            sensorManager.registerListener(
                sensorEventListener,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        magnetometer?.also {
            sensorManager.registerListener(
                sensorEventListener,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(sensorEventListener)
    }
}
