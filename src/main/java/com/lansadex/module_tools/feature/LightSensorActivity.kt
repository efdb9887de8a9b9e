/*
 * Displays the ambient light reading from the default light sensor as text over a continuously
 * spinning background view. initView starts the spin and looks up the sensor, and writes a
 * not-supported message when there is none. The listener is registered in onResume and removed in
 * onPause, so readings arrive only while the screen is in the foreground. The ad is loaded on each
 * resume and released on destroy.
 */
package com.lansadex.module_tools.feature

import android.animation.ObjectAnimator
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools.databinding.ToolsActivityLightSensorBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class LightSensorActivity :
    BaseActivity<BaseViewModel, ToolsActivityLightSensorBinding>(ToolsActivityLightSensorBinding::inflate) {
    private lateinit var sensorManager: SensorManager
    private var lightSensor: Sensor? = null

    override fun initView() {
        setRootStatusBarPadding()
        rotateViewIndefinitely(binding.ivBg)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

        // With no sensor, onResume never registers the listener, so this message stays on screen.
        if (lightSensor == null) {
            binding.tvValue.text = "设备不支持光传感器"

        }
    }

    private val lightSensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                val lightValue = it.values[0]  // 获取光感应器的读数

                // Shows the raw float, which is in lux for this sensor type, with no rounding.
                binding.tvValue.text = lightValue.toString()

            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        lightSensor?.also {
            sensorManager.registerListener(
                lightSensorListener,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(lightSensorListener)
    }

    fun rotateViewIndefinitely(view: View) {
        // Rotating from 0 to 360 degrees ends at the same visual angle it starts from, so RESTART
        // loops with no visible jump.
        val rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        rotationAnimator.duration = 2000  // 动画时长为 2 秒
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE  // 无限次重复
        rotationAnimator.repeatMode = ObjectAnimator.RESTART  // 每次都从起点重新开始
        rotationAnimator.start()  // 启动动画
    }

}
