/*
 * Tests the traffic sign screen, the 拿本知识 and 报名流程 pages, and RequestDBUtil.intDrivingDB. open
 * builds MainActivity, selects tab 1, clicks an entry from the fragment's binding and starts the
 * resulting Intent. The download test points DB_URL_MARK at a MockWebServer and steers repeat
 * downloads through the "update_db_day" MMKV key. tearDown puts the URL back and clears the Room
 * singletons.
 */
package com.galvivex.module_driving_test

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.galvivex.module_driving_test.ui.activity.GetLicenseKnowledgeActivity
import com.galvivex.module_driving_test.ui.activity.RegistrationProcessActivity
import com.galvivex.module_driving_test.ui.activity.TrafficSignActivity
import com.galvivex.module_driving_test.util.RequestDBUtil
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.module_host.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.layOut
import testing.resetDatabases
import testing.startNext
import testing.waitUntil
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Traffic signs by group, the 拿本知识 / 报名流程 pages, RequestDBUtil.intDrivingDB download rules. */
@RunWith(RobolectricTestRunner::class)
class SignsAndDownloadTest {
    /**
     * Captured when JUnit creates the instance for each test, before the download test overwrites
     * DB_URL_MARK, so tearDown can restore it.
     */
    private val url = RequestDBUtil.DB_URL_MARK
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        RequestDBUtil.DB_URL_MARK = url
        resetDatabases()
    }

    /**
     * startNext is called straight after the click without waiting, so these entries must start
     * their screen synchronously; startNext fails if nothing is queued.
     */
    private fun <A : Activity> open(entry: (DrivingFragmentMainBinding) -> View): A {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        entry((main.supportFragmentManager.findFragmentByTag("f1") as BaseFragment<*, *>).binding as DrivingFragmentMainBinding).performClick()
        return startNext(main)
    }

    /**
     * The TitleBar's text is its second child.
     */
    private fun TitleBar.title() = (getChildAt(1) as TextView).text.toString()

    @Test
    fun signsAreListedByGroup() {
        val a = open<TrafficSignActivity> { it.llJtbz }
        val b = a.binding
        // The count is polled because the list fills after the activity starts and after each tab
        // change. Layout follows so that rows exist to read tv_title and tv_content from.
        val signs = { n: Int ->
            waitUntil { b.rv.adapter!!.itemCount == n }
            layOut(b.root)
            (0 until n).map { i -> b.rv.findViewHolderForAdapterPosition(i)!!.itemView.let { listOf(R.id.tv_title, R.id.tv_content).map { id -> it.findViewById<TextView>(id).text } } }
        }
        assertEquals(listOf(listOf("注意行人", "前方有人行横道，注意行人。"), listOf("急弯路", "前方有急弯，减速慢行。"), listOf("注意落石", "前方路段有落石危险。")), signs(3))
        assertEquals(listOf("警告标志", "禁令标志", "指示标志"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text })
        assertEquals("交通标志", b.tb.title())
        // Selecting tab 1 swaps the list to the second group, which is expected to hold two signs.
        b.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf(listOf("禁止通行", "禁止一切车辆和行人通行。"), listOf("禁止鸣喇叭", "禁止车辆鸣喇叭。")), signs(2))
        b.tabLayout.getTabAt(2)!!.select()
        assertEquals(listOf("直行", "环岛行驶"), signs(2).map { it[0] })
    }

    @Test
    fun knowledgeAndRegistrationPagesOpenWithTheirTitles() {
        val k = open<GetLicenseKnowledgeActivity> { it.llNbzs }
        // The TitleBar is expected as the first child of the page's root.
        assertEquals("拿本知识", ((k.binding.root as ViewGroup).getChildAt(0) as TitleBar).title())
        val r = open<RegistrationProcessActivity> { it.llBmlc }
        assertEquals("报名流程", ((r.binding.root as ViewGroup).getChildAt(0) as TitleBar).title())
    }

    @Test
    fun databaseIsDownloadedOncePerDayAndFailuresReportFalse() {
        // Only the activity's lifecycleScope is kept; it is the scope the download runs in.
        val scope = Robolectric.buildActivity(MainActivity::class.java).setup().get().lifecycleScope
        val server = MockWebServer().apply { start() }
        RequestDBUtil.DB_URL_MARK = server.url("/x/driving_license.db").toString()
        val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "driving_license.db")
        // Turns the callback into a blocking call: the callback puts ok into the queue, and poll
        // waits up to 10 seconds. The !! fails the test if no callback arrives in time.
        val call = {
            val q = LinkedBlockingQueue<Boolean>()
            RequestDBUtil.intDrivingDB(scope) { ok, _ -> q.put(ok) }
            q.poll(10, TimeUnit.SECONDS)!!
        }
        // Stores yesterday's date in yyyyMMdd form (86_400_000 ms is one day), so the next call
        // treats the stored day as past and downloads again.
        val yesterday = { MMKVUtils.save("update_db_day", SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis() - 86_400_000))) }
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3))))
        // First call: the server's three bytes are expected in filesDir/driving_license.db,
        // fetched from the exact path set above.
        assertEquals(true, call())
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
        assertEquals("/x/driving_license.db", server.takeRequest().path)
        // A second call on the same day still reports true but makes no request, so requestCount
        // stays at 1.
        assertEquals(true, call())
        assertEquals(1, server.requestCount)
        yesterday()
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(4, 5))))
        // After yesterday(), a second download replaces the file with the new two bytes, and
        // requestCount becomes 2.
        assertEquals(true, call())
        assertArrayEquals(byteArrayOf(4, 5), file.readBytes())
        assertEquals(2, server.requestCount)
        yesterday()
        // A 404 response reports false. It is the third request the server sees.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(false, call())
        // With the server shut down the connection fails, and false is reported. No request
        // arrives, so requestCount stays at 3.
        server.shutdown()
        yesterday()
        assertEquals(false, call())
        assertEquals(3, server.requestCount)
    }
}
