/*
 * Tests the 工具 tab's torch switch and cards, plus the compass, protractor, level, light sensor and
 * magnifier screens, through Robolectric shadows for the camera, sensors and permissions. toolsTab
 * opens MainActivity on tab 2 and lays out the tools fragment so its card rows exist; card taps
 * one and starts the screen it asked for. Sensors are added to the shadow SensorManager before the
 * card is tapped, and send pushes one built event to every registered listener. The magnifier is
 * built straight from an Intent.
 */
package com.lansadex.module_tools

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lansadex.module_host.MainActivity
import com.lansadex.module_tools.databinding.ToolsFragmentToolsBinding
import com.lansadex.module_tools.feature.CompassActivity
import com.lansadex.module_tools.feature.LevelActivity
import com.lansadex.module_tools.feature.LightSensorActivity
import com.lansadex.module_tools.feature.MagnifierActivity
import com.lansadex.module_tools.feature.ProtractorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import testing.layOut
import testing.resetDatabases
import testing.startNext
import java.time.Duration

/** The 工具 tab's torch and cards, the compass, protractor, level, light sensor and magnifier. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ToolsTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))

    @After
    fun tearDown() = resetDatabases()

    /**
     * Selects tab 2, idles so the fragment tagged "f2" is attached, and lays it out so
     * findViewHolderForAdapterPosition returns rows.
     */
    private fun toolsTab(): Pair<MainActivity, ToolsFragmentToolsBinding> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.binding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val b = (a.supportFragmentManager.findFragmentByTag("f2") as ToolsFragment).binding
        layOut(b.root)
        return a to b
    }

    /** Taps card [i] on the 工具 tab and starts the screen it asked for. */
    private fun <A : Activity> card(i: Int): A {
        val (a, b) = toolsTab()
        b.rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return startNext(a)
    }

    /**
     * Registers a shadow sensor of the given type. lightSensorMissing shows that, without this
     * call, the light screen reports that the device has no such sensor.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    /**
     * Every event carries timestamp 1 and the given values in order.
     */
    private fun send(s: Sensor, vararg v: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(v).setTimestamp(1).build())

    @Test
    fun torchSwitchesAndCardsOpenTheirTools() {
        val cm = app.getSystemService(CameraManager::class.java)
        // Camera "0" is given a flash so the torch switch has a device to act on;
        // getTorchMode("0") then reports its state.
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        val (a, b) = toolsTab()
        // Before any click, the off switch is the selected one.
        assertEquals(listOf(false, true), listOf(b.tvLightOn.isSelected, b.tvLightOff.isSelected))
        b.tvLightOn.performClick()
        assertTrue(shadowOf(cm).getTorchMode("0"))
        assertEquals(listOf(true, false), listOf(b.tvLightOn.isSelected, b.tvLightOff.isSelected))
        b.tvLightOff.performClick()
        assertFalse(shadowOf(cm).getTorchMode("0"))
        assertEquals(listOf(false, true), listOf(b.tvLightOn.isSelected, b.tvLightOff.isSelected))
        // Cards 0 to 3 in order are expected to open these four screens; each startNext consumes
        // the Intent from that card's click.
        listOf(CompassActivity::class.java, ProtractorActivity::class.java, LevelActivity::class.java, LightSensorActivity::class.java).forEachIndexed { i, c ->
            b.rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertEquals(c, startNext<Activity>(a).javaClass)
        }
    }

    @Test
    fun compassShowsHeading() {
        val acc = sensor(Sensor.TYPE_ACCELEROMETER)
        val mag = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val c = card<CompassActivity>(0)
        // Gravity lies wholly on z, as for a device lying flat.
        send(acc, 0f, 0f, 9.81f)
        send(mag, 30f, 0f, -40f)
        // For this field the heading is expected to read 270°, with the dial turned the opposite
        // way (−270).
        assertEquals("270°", c.binding.tvDegree.text)
        assertEquals(-270f, c.binding.ivDial.rotation, 0.5f)
    }

    @Test
    fun protractorFollowsTouchAndStopsAtTheBaseline() {
        val p = card<ProtractorActivity>(1)
        val fl = p.binding.flProtractor
        // The height must exceed 100 so the touch at height − 100 lands inside the view.
        assertTrue(fl.height > 100)
        // The touch is 100 px left of centre and 100 px above the bottom. It should read 135°, and
        // the two expected numbers fit pointer rotation = 90 − angle (90 − 135 = −45).
        fl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fl.width / 2f - 100, fl.height - 100f, 0))
        assertEquals("135°", p.binding.tvAngle.text)
        assertEquals(-45f, p.binding.vPointer.rotation, 0.01f)
        // The point moves 20 px below the view's bottom edge, and the reading is expected to stop
        // at 180°.
        fl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, fl.width / 2f - 100, fl.height + 20f, 0))
        assertEquals("180°", p.binding.tvAngle.text)
    }

    @Test
    fun levelShowsPitchAndRoll() {
        val acc = sensor(Sensor.TYPE_ACCELEROMETER)
        val mag = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val l = card<LevelActivity>(2).binding
        send(mag, 0f, 30f, -40f)
        // 4.905 is half of 9.81, so y gives asin(0.5) = 30°. x and z have equal size, so their
        // ratio gives 45°. These match the expected texts x:30.0° and y:45.0°.
        send(acc, -6.008f, -4.905f, 6.008f)
        assertEquals(listOf("x:30.0°", "y:45.0°"), listOf(l.tvX.text, l.tvY.text))
        val canvas = Canvas()
        // The shadow canvas records draw calls, so the bubble's centre can be read back.
        l.levelView.draw(canvas)
        val circle = shadowOf(canvas).getDrawnCircle(0)
        // The expected offsets equal the angles in pixels: 45 px right of centre for the 45°
        // reading and 30 px below for the 30° reading.
        assertEquals(l.levelView.width / 2f + 45, circle.centerX, 0.1f)
        assertEquals(l.levelView.height / 2f + 30, circle.centerY, 0.1f)
    }

    @Test
    fun lightSensorShowsLux() {
        val light = sensor(Sensor.TYPE_LIGHT)
        val a = card<LightSensorActivity>(3)
        // A single value is the lux reading, which is expected to show unchanged as "123.5".
        send(light, 123.5f)
        assertEquals("123.5", a.binding.tvValue.text)
    }

    @Test
    fun lightSensorMissing() {
        // No light sensor is registered in this test.
        assertEquals("设备不支持光传感器", card<LightSensorActivity>(3).binding.tvValue.text)
    }

    /**
     * Built directly instead of from a tools card.
     */
    private fun magnifier() = Robolectric.buildActivity(MagnifierActivity::class.java, Intent(app, MagnifierActivity::class.java)).setup().get()

    @Test
    fun magnifierAsksForCameraFirst() {
        val m = magnifier()
        // Without camera permission, the tip layout is shown.
        assertEquals(View.VISIBLE, m.binding.layoutTip.visibility)
        m.binding.btnPermission.performClick()
        // The shadow records the permission request. Robolectric does not answer it, so the result
        // is granted and delivered by hand with the recorded requestCode.
        val req = shadowOf(m).lastRequestedPermission
        assertEquals(listOf(CAMERA), req.requestedPermissions.toList())
        shadowOf(app).grantPermissions(CAMERA)
        m.onRequestPermissionsResult(req.requestCode, arrayOf(CAMERA), intArrayOf(PERMISSION_GRANTED))
        assertEquals(View.GONE, m.binding.layoutTip.visibility)
    }

    @Test
    fun magnifierWithCameraStartsAtOnce() {
        // The permission is granted before the activity is built, so the tip is expected to be
        // hidden from the start.
        shadowOf(app).grantPermissions(CAMERA)
        assertEquals(View.GONE, magnifier().binding.layoutTip.visibility)
    }
}
