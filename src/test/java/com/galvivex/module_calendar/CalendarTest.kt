/*
 * Robolectric tests that start MainActivity and reach the calendar fragment on its first page.
 * They drive it through clicks on views and dialogs and check the shown month, the tapped day's
 * text, the picker and the notes list. The database is reset after each test. Helpers open the
 * activity, lay out and read the note rows, tap a day cell, and set and confirm a picker's wheels.
 */
package com.galvivex.module_calendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.contrarywind.view.WheelView
import com.galvivex.module_calendar.room.MarketDatabase
import com.galvivex.module_calendar.ui.CalendarMainFragment
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_host.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.layOut
import testing.resetDatabases
import testing.waitUntil
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** The 日历 tab's month view, a tapped day with its lunar date, the month picker, adding a note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CalendarTest {
    private lateinit var activity: MainActivity
    /**
     * Looked up on each access, so after open() replaces activity it reaches the new fragment. f0
     * is the tag of the pager's first page.
     */
    private val b get() = (activity.supportFragmentManager.findFragmentByTag("f0") as CalendarMainFragment).binding

    @After
    fun tearDown() = resetDatabases()

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main-looper work queued within the first second, so the fragment has loaded its
        // month and notes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun rows(): List<String> {
        // Laying out first makes the RecyclerView bind its rows. An unbound position would make
        // findViewHolderForAdapterPosition return null and fail the !!.
        layOut(b.root)
        return (0 until b.rv.adapter!!.itemCount).map { b.rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_market).text.toString() }
    }

    /**
     * Searches the calendar's grandchildren for the first TextView whose text is exactly the day
     * number.
     */
    private fun tap(day: Int) = b.calendarView.children.flatMap { (it as ViewGroup).children }.first { (it as? TextView)?.text == "$day" }.performClick()

    private fun dialog() = ShadowDialog.getLatestDialog()

    /** Turns the shown picker's wheels to [values] ("2024年", "2月", "10日") and confirms. */
    private fun pick(vararg values: String) = dialog().run {
        // zip stops at the shorter list, so pick() with no values confirms the picker as shown,
        // and a two-value call leaves the day wheel alone. check fails with the value when a wheel
        // lacks it.
        listOf(R.id.year, R.id.month, R.id.day).zip(values).forEach { (id, v) ->
            findViewById<WheelView>(id).run { currentItem = items.indexOf(v).also { check(it >= 0) { v } } }
        }
        findViewById<View>(R.id.tv_ok).performClick()
    }

    private fun jump(year: Int, month: Int) {
        b.ivReplace.performClick()
        pick("${year}年", "${month}月")
    }

    @Test
    fun monthViewOpensOnTodayWithItsNotes() {
        open()
        assertEquals(SimpleDateFormat("yyyy年MM月").format(System.currentTimeMillis()), b.tvYearMonth.text)
        assertEquals(listOf("暂无标签"), rows())
        b.tvAddMarket.performClick()
        val add = dialog()
        add.findViewById<View>(R.id.ll_date).performClick()
        // Confirms the date picker unchanged, which the lookup by today's date below relies on.
        pick()
        add.findViewById<EditText>(R.id.et_market).setText("今天的事")
        add.findViewById<View>(R.id.tv_ok).performClick()
        val today = TimeUtils.dateChineseString(System.currentTimeMillis())
        // Waits for the note to reach the database, then reopens the activity so the list loads
        // fresh.
        waitUntil { MarketDatabase.getInstance().getDao().queryMarketByDateOnce(today).isNotEmpty() }
        open()
        assertEquals(listOf("今天的事"), rows())
        jump(2024, 2)
        assertEquals("2024年2月", b.tvYearMonth.text)
    }

    @Test
    fun tappedDayShowsItsLunarDate() {
        open()
        jump(2024, 2)
        tap(10)
        // 2024-02-10 is the first day of the lunar year, and the day before closes the previous
        // lunar year on its 30th.
        assertEquals("2月10日 农历2024年1月1日", b.tvDate.text)
        waitUntil { rows() == listOf("暂无标签") }
        tap(9)
        assertEquals("2月9日 农历2023年12月30日", b.tvDate.text)
    }

    @Test
    fun monthPickerJumpsOnOkOnly() {
        open()
        val shown = b.tvYearMonth.text.toString()
        b.ivReplace.performClick()
        val p = dialog()
        val wheels = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second).map { p.findViewById<WheelView>(it) }
        assertEquals(listOf(true, true, false, false, false, false), wheels.map { it.visibility == View.VISIBLE })
        val now = Calendar.getInstance()
        assertEquals(listOf("${now[Calendar.YEAR]}年", "${now[Calendar.MONTH] + 1}月"), wheels.take(2).map { it.items[it.currentItem] })
        // Moves the year wheel so the cancel below has a change to discard.
        wheels[0].currentItem++
        p.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(p.isShowing)
        assertEquals(shown, b.tvYearMonth.text)
        jump(2024, 2)
        assertFalse(p.isShowing)
        assertEquals("2024年2月", b.tvYearMonth.text)
        // A jump selects the first of the month, and 2024-02-01 is lunar 2023-12-22. Because 2024
        // is a leap year, the month has 29 numbered cells.
        assertEquals("2月1日 农历2023年12月22日", b.tvDate.text)
        val days = b.calendarView.children.flatMap { (it as ViewGroup).children }.mapNotNull { (it as? TextView)?.text?.toString()?.toIntOrNull() }
        assertEquals((1..29).toList(), days.toList())
    }

    @Test
    fun addedNoteShowsUnderItsDayOnly() {
        open()
        jump(2024, 2)
        b.tvAddMarket.performClick()
        val add = dialog()
        val ok = add.findViewById<View>(R.id.tv_ok)
        ok.performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        add.findViewById<View>(R.id.ll_date).performClick()
        pick("2024年", "2月", "10日")
        assertEquals("2024.02.10", add.findViewById<TextView>(R.id.tv_date).text)
        // Whitespace only counts as no content.
        add.findViewById<EditText>(R.id.et_market).setText("  ")
        ok.performClick()
        assertEquals("请输入标签内容", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.et_market).setText("交保险")
        ok.performClick()
        assertEquals("添加成功！！", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isShowing)
        tap(10)
        waitUntil { rows() == listOf("交保险") }
        tap(11)
        waitUntil { rows() == listOf("暂无标签") }
        // A note added for the 10th while the 11th is shown never shows in the 11th's list.
        b.tvAddMarket.performClick()
        dialog().run {
            findViewById<View>(R.id.ll_date).performClick()
            pick("2024年", "2月", "10日")
            findViewById<EditText>(R.id.et_market).setText("年检")
            findViewById<View>(R.id.tv_ok).performClick()
        }
        // Gives the background insert time to finish and post its work before the looper is
        // stepped.
        Thread.sleep(500)
        val looper = shadowOf(Looper.getMainLooper())
        // Running the queued tasks one at a time, with a check after each, shows that no
        // intermediate state puts the 10th's note in the 11th's list.
        while (!looper.isIdle) {
            looper.runOneTask()
            assertEquals(listOf("暂无标签"), rows())
        }
        // Both notes were stored: the first one for the 10th and the one added later.
        assertEquals(2, runBlocking { MarketDatabase.getInstance().getDao().queryAllMarket().first() }.size)
    }
}
