/*
 * Starts the activity named by the manifest's launch Intent and checks that it is MainActivity
 * with four tab labels. It then selects each tab and asserts one detail of that tab's fragment
 * binding. Each window is drawn to target/screens/tab1.png through tab4.png. NATIVE graphics mode
 * makes draw produce real pixels, and the fixed qualifiers give each image the same size.
 */
package com.lansadex.module_host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galvivex.module_calendar.databinding.CalendarFragmentMainBinding
import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.lansadex.module_tools.databinding.ToolsFragmentToolsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.resetDatabases
import testing.waitUntil
import java.io.File
import java.time.Duration

/** The launcher activity of the manifest opens with its four tabs; writes target/screens/tab*.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MainActivityTest {
    @After
    fun tearDown() = resetDatabases()

    @Test
    fun launcherShowsFourTabs() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The !! fails the test if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        // The cast throws if the launcher is some other activity.
        val tabs = (activity as MainActivity).binding.tabLayout
        assertEquals(listOf("日历", "驾考", "工具", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val dir = File("target/screens").apply { mkdirs() }
        for (i in 0 until 4) {
            tabs.getTabAt(i)!!.select()
            // Idling lets tab i's fragment attach under tag "f$i" before the lookup below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")!!
            val binding = (page as BaseFragment<*, *>).binding
            when (i) {
                // Expects four digits, 年, two digits, 月.
                0 -> assertTrue((binding as CalendarFragmentMainBinding).tvYearMonth.text.matches(Regex("\\d{4}年\\d{2}月")))
                1 -> (binding as DrivingFragmentMainBinding).tabLayout.let { t -> assertEquals(listOf("科目1", "科目4"), (0 until t.tabCount).map { (t.getTabAt(it)!!.customView as TextView).text }) }
                // The tools list fills asynchronously, so the test waits until it holds four
                // cards.
                2 -> waitUntil { (binding as ToolsFragmentToolsBinding).rv.adapter!!.itemCount == 4 }
                3 -> assertEquals("我的", (binding as FragmentMineBinding).tvTitle.text)
            }
            val root = activity.window.decorView
            // The size comes from the laid-out decor view. createBitmap throws on a zero width or
            // height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "tab${i + 1}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
