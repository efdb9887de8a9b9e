/*
 * Tests the 驾考 tab of MainActivity under Robolectric. Each test opens the tab and clicks an entry
 * view, then either compares the Intent it fired or starts that Intent as a real activity to check
 * answering, favourites and the error set against Room and MMKV. openTab must run first because it
 * sets main and tab. tap waits for a started Intent; click takes it off the shadow's queue, and
 * start launches it. tearDown clears the Room singletons, so rows written in one test never reach
 * the next.
 */
package com.galvivex.module_driving_test

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.RecordDatabase
import com.galvivex.module_driving_test.room.RecordEntity
import com.galvivex.module_driving_test.ui.activity.DaTiActivity
import com.galvivex.module_driving_test.ui.activity.ExamActivity
import com.galvivex.module_driving_test.ui.activity.ExamRecordActivity
import com.galvivex.module_driving_test.ui.activity.ExerciseActivity
import com.galvivex.module_driving_test.ui.activity.GetLicenseKnowledgeActivity
import com.galvivex.module_driving_test.ui.activity.RegistrationProcessActivity
import com.galvivex.module_driving_test.ui.activity.TrafficSignActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_host.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.layOut
import testing.resetDatabases
import testing.startNext
import testing.waitUntil
import java.time.Duration

/** Entries of the 驾考 tab, answering/favourites/收藏 and 错题 sets in DaTiActivity, the empty pages. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /**
     * Set by openTab; its shadow records every Intent passed to startActivity, which tap, click
     * and start read.
     */
    private lateinit var main: MainActivity
    /**
     * Binding of the fragment tagged "f1", the fragment shown once tab index 1 is selected.
     */
    private lateinit var tab: DrivingFragmentMainBinding
    /**
     * A getter rather than a stored value, so each access calls getInstance again and never keeps
     * a database that tearDown has closed and forgotten.
     */
    private val db get() = RecordDatabase.getInstance()

    @After
    fun tearDown() = resetDatabases()

    private fun openTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        // Advancing the main looper by one second runs the posted fragment work, so
        // findFragmentByTag("f1") on the next line finds the fragment instead of null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab = (main.supportFragmentManager.findFragmentByTag("f1") as BaseFragment<*, *>).binding as DrivingFragmentMainBinding
    }

    /**
     * Polls until an Intent is queued, because some entries start their screen only after
     * asynchronous work. peek leaves the Intent queued, so every tap must be followed by one
     * consumer (click or start); otherwise the next tap's wait passes at once on the stale Intent.
     */
    private fun tap(v: View) {
        v.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
    }

    /**
     * nextStartedActivity removes the Intent it returns, which keeps the peek in the next tap
     * honest.
     */
    private fun click(v: View): Intent = tap(v).let { shadowOf(main).nextStartedActivity }

    private fun <A : Activity> start(v: View): A = tap(v).let { startNext(main) }

    /**
     * first() takes the Flow's current list. Sorting by id makes the comparison with an ordered
     * expected list independent of the query's row order.
     */
    private fun records() = runBlocking { db.getDao().queryAllRecord().first() }.sortedBy { it.id }

    /**
     * Reduces an Intent to (class name, extras as a map) so it compares with the pairs in the
     * tests. An Intent without extras gives emptyMap, which matches the entries expected to carry
     * none. Bundle.get is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun Intent.route() = component!!.className to (extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: emptyMap())

    private fun DaTiActivity.pick(pos: Int) {
        // Without a layout pass the RecyclerView has no view holders, and the !! on the next line
        // would throw.
        layOut(binding.root)
        binding.rvOption.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        binding.tvOk.performClick()
    }

    /**
     * The counter reads "1/n" once n questions are loaded and the first is shown; for example,
     * loaded(6) waits for "1/6".
     */
    private fun DaTiActivity.loaded(n: Int) = waitUntil { binding.tvTopicAmount.text == "1/$n" }

    @Test
    fun entriesOpenTheirScreensWithTheSubject() {
        openTab()
        val km = mapOf("ke_mu_type" to "科目1")
        val exam = mapOf("exam_ke_mu_type" to "科目1")
        val expected = listOf(
            tab.llSxlx to (DaTiActivity::class.java.name to km),
            tab.llSjlx to (DaTiActivity::class.java.name to km + ("other_type" to "随机")),
            tab.llMnks to (ExamActivity::class.java.name to exam),
            tab.llYzmj to (ExamActivity::class.java.name to exam),
            tab.tvExamRecord to (ExamRecordActivity::class.java.name to emptyMap()),
            tab.llJtbz to (TrafficSignActivity::class.java.name to emptyMap()),
            tab.llNbzs to (GetLicenseKnowledgeActivity::class.java.name to emptyMap()),
            tab.llBmlc to (RegistrationProcessActivity::class.java.name to emptyMap()),
        )
        // Each click consumes its Intent, so the next iteration waits for a fresh one.
        for ((v, route) in expected) assertEquals(route, click(v).route())
        // This is the fragment's own tabLayout, not main's. Selecting its index 1 switches the
        // subject that llMnks sends from 科目1 to 科目4.
        tab.tabLayout.getTabAt(1)!!.select()
        assertEquals(mapOf("exam_ke_mu_type" to "科目4"), click(tab.llMnks).route().second)
    }

    @Test
    fun answeringSavesRecordsMistakesAndCounts() {
        openTab()
        val a = start<DaTiActivity>(tab.llSxlx)
        a.loaded(6)
        // Option index 1 on question 1 is expected to be stored as answer "B" and judged right.
        a.pick(1)
        a.binding.tvNext.performClick()
        assertEquals("2/6", a.binding.tvTopicAmount.text)
        // Option index 0 on question 2 is expected to be stored as "A" and judged wrong.
        a.pick(0)
        // The rows are written off the main thread, so the test polls until both exist.
        waitUntil { records().size == 2 }
        assertEquals(listOf(RecordEntity(1, true, "B"), RecordEntity(2, false, "A")), records())
        // After the single miss on question 2, cuo_ti is expected to hold just "2".
        assertEquals("2", MMKVUtils.get("cuo_ti", ""))
        waitUntil { a.binding.tvDui.text == "1" && a.binding.tvCuo.text == "1" }
        assertEquals(View.VISIBLE, a.binding.llAnalyze.visibility)
    }

    @Test
    fun favouriteTogglesOnAndOff() {
        openTab()
        val a = start<DaTiActivity>(tab.llSxlx)
        a.loaded(6)
        a.binding.ivCollection.performClick()
        // The selected state flips at once, while the Room row follows asynchronously, hence the
        // waitUntil below.
        assertTrue(a.binding.ivCollection.isSelected)
        waitUntil { runBlocking { db.getCollectionDao().queryAllCollectionOnce() } == listOf(CollectionEntity(1)) }
        a.binding.ivCollection.performClick()
        assertFalse(a.binding.ivCollection.isSelected)
        waitUntil { runBlocking { db.getCollectionDao().queryAllCollectionOnce() }.isEmpty() }
    }

    @Test
    fun collectAndMistakeSetsHoldOnlyTheirQuestions() {
        // The collection and cuo_ti are seeded before the tab opens. Two favourite ids yield one
        // shown question and three mistake ids yield two, so ids with no matching question are
        // expected to be left out.
        runBlocking { listOf(3, 103).forEach { db.getCollectionDao().insertCollection(CollectionEntity(it)) } }
        MMKVUtils.save("cuo_ti", "104,4,6")
        openTab()
        // Reads tvTopic for each of the n questions and presses next after each read; also keeps
        // the text and discards the lambda's own argument.
        val shown = { a: DaTiActivity, n: Int ->
            a.loaded(n)
            (0 until n).map { a.binding.tvTopic.text.toString().also { _ -> a.binding.tvNext.performClick() } }
        }
        val fav = start<DaTiActivity>(tab.llScj)
        assertEquals("收藏", fav.intent.getStringExtra("other_type"))
        assertEquals(listOf("以下哪些行为属于违法行为？（多选）"), shown(fav, 1))
        val cuo = start<DaTiActivity>(tab.llCtj)
        assertEquals(listOf("驾驶机动车在高速公路上可以倒车。", "饮酒后只要不影响驾驶操作可以短距离驾驶机动车。"), shown(cuo, 2))
    }

    @Test
    fun emptyFavouritesAndMistakesOpenExercisePages() {
        openTab()
        // With no favourites and no cuo_ti, both entries are expected to open ExerciseActivity
        // instead of DaTiActivity.
        for ((v, title) in listOf(tab.llScj to "收藏夹", tab.llCtj to "错题集")) {
            val page = start<ExerciseActivity>(v)
            // The title is read as the toolbar's second child, a TextView.
            assertEquals(title, (page.binding.tb.getChildAt(1) as TextView).text)
        }
    }
}
