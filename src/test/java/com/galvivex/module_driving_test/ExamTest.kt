/*
 * Robolectric tests of the driving-test flow. They open the exam from MainActivity's second page,
 * answer or abandon it, and follow the launched intents into the result, single-question and
 * records screens. They check texts, option backgrounds, toasts and the results stored in
 * RecordDatabase, which is reset after each test. Backgrounds are compared by the drawable
 * resource they were created from.
 */
package com.galvivex.module_driving_test

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.galvivex.module_driving_test.databinding.DrivingPageExamRecordBinding
import com.galvivex.module_driving_test.room.ExamResultEntity
import com.galvivex.module_driving_test.room.RecordDatabase
import com.galvivex.module_driving_test.room.TestDatabase
import com.galvivex.module_driving_test.ui.activity.ExamActivity
import com.galvivex.module_driving_test.ui.activity.ExamRecordActivity
import com.galvivex.module_driving_test.ui.activity.ExamResultActivity
import com.galvivex.module_driving_test.ui.activity.ExamResultTopicActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_host.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import testing.layOut
import testing.resetDatabases
import testing.startNext
import testing.waitUntil
import java.time.Duration
import java.util.Calendar

/** The mock exam, its result (score, colours, pass mark, saved result), a result question, the exam records. */
@RunWith(RobolectricTestRunner::class)
class ExamTest {
    /**
     * A getter, so the database instance is fetched again on each use.
     */
    private val dao get() = RecordDatabase.getInstance().getExamResultDao()
    private val green = R.drawable.driving_bg_green
    private val red = R.drawable.driving_bg_red

    @After
    fun tearDown() = resetDatabases()

    /**
     * Selects tab 1 and idles so the fragment tagged f1 exists. It then clicks the entry view
     * chosen from that fragment's binding and returns the host activity.
     */
    private fun tapInTab(entry: (DrivingFragmentMainBinding) -> View): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        entry((main.supportFragmentManager.findFragmentByTag("f1") as BaseFragment<*, *>).binding as DrivingFragmentMainBinding).performClick()
        return main
    }

    private fun <A : android.app.Activity> fromTab(entry: (DrivingFragmentMainBinding) -> View): A = startNext(tapInTab(entry))

    private fun rows(rv: RecyclerView, n: Int): List<View> {
        layOut(rv.rootView)
        return (0 until n).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Null when the view has no background.
     */
    private fun bg(v: View) = v.background?.let { shadowOf(it).createdFromResId }

    private fun saved(type: String) = runBlocking { dao.queryExamResultByType(type) }

    @Test
    fun examScoresSavesAndShowsEachAnswer() {
        // Maps each 科目1 question by title so the one on screen can be identified from its text.
        // Titles must be distinct, since associateBy keeps only the last of any duplicates.
        val bank = runBlocking { TestDatabase.getInstance().getDao().queryTestByKm("科目1") }.associateBy { it.questionBean.title_content }
        val exam = fromTab<ExamActivity> { it.llMnks }
        val b = exam.binding
        // The exam holds six questions and starts with a 45-minute countdown.
        waitUntil { b.tvTopicAmount.text == "1/6题" }
        assertEquals("00:45:00", b.tvCountdownTime.text)
        b.tvNext.performClick()
        assertEquals("请选择你的答案", ShadowToast.getTextOfLatestToast())
        assertEquals("1/6题", b.tvTopicAmount.text)
        val ids = mutableListOf<Int>()
        val picks = mutableListOf<String>()
        for (i in 0 until 6) {
            assertEquals(if (i == 5) "提交" else "下一题", b.tvNext.text)
            val q = bank.getValue(b.tvTopic.text.toString())
            // Choice questions answer with the letters ABCD, the others with 对 or 错, and each
            // letter's index is its option row.
            val letters = if (q.type == "选择题") "ABCD" else "对错"
            val right = q.questionBean.title_answer.map { letters.indexOf(it) }
            // Questions 1 and 3 get a single wrong option: row 1 when the first right answer is
            // row 0, otherwise row 0. For example, answer B gives right [1] and the pick [0],
            // which is A.
            val pick = if (i == 1 || i == 3) listOf(if (right[0] == 0) 1 else 0) else right
            rows(b.rvOption, q.questionBean.title_answer_list.size).let { r -> pick.forEach { r[it].performClick() } }
            ids += q.id
            // Stored as letters, such as AC or 对, to match the answer_record extra.
            picks += pick.joinToString("") { "${letters[it]}" }
            b.tvNext.performClick()
        }
        // Submitting finishes the exam and passes the comma-joined answers, question ids and
        // subject to the result screen.
        assertTrue(exam.isFinishing)
        val intent = shadowOf(exam).peekNextStartedActivity()
        assertEquals(picks.joinToString(","), intent.getStringExtra("answer_record"))
        assertEquals(ids.joinToString(","), intent.getStringExtra("exam_topic"))
        assertEquals("科目1", intent.getStringExtra("exam_ke_mu_type"))
        val result = startNext<ExamResultActivity>(exam)
        val cells = rows(result.binding.rv, 6)
        val tvs = cells.map { it.findViewById<View>(R.id.tv) }
        waitUntil { saved("科目1").isNotEmpty() && tvs.all { bg(it) != R.drawable.driving_bg_option } }
        // Four right and two wrong answers, the wrong ones at positions 1 and 3, give green and
        // red cells, a score of 4 and a fail. The stored row is score 4, six questions, two wrong.
        assertEquals(listOf(green, red, green, red, green, green), tvs.map { bg(it) })
        assertEquals("4", result.binding.tvScore.text)
        assertEquals("不及格", result.binding.tvResult.text)
        assertEquals(listOf(Triple(4, 6, 2)), saved("科目1").map { Triple(it.score, it.topicNumber, it.cuoNumber) })
        for (i in listOf(1, 5)) {
            cells[i].performClick()
            val topic = startNext<ExamResultTopicActivity>(result)
            val q = runBlocking { TestDatabase.getInstance().getDao().queryTestById(ids[i]) }!!.questionBean
            waitUntil { topic.binding.tvDaan.text == "正确答案：${q.title_answer}" }
            val opts = rows(topic.binding.rvOption, q.title_answer_list.size)
            // Maps answer letters back to option rows: A to D give 0 to 3, 对 is 4 % 4 = 0 and 错 is
            // 5 % 4 = 1.
            val marked = picks[i].map { "ABCD对错".indexOf(it) % 4 }
            // The picked rows are red on the wrongly answered question 1 and green on the
            // correctly answered question 5. Every other row keeps the plain option background.
            assertEquals(opts.indices.map { if (it in marked) (if (i == 5) green else red) else R.drawable.driving_bg_option }, opts.map { bg(it) })
        }
    }

    @Test
    fun quitDialogCancelsOrEndsWithoutResult() {
        // Started from the intent MainActivity sent, keeping the controller so the lifecycle can
        // be driven below.
        val run = Robolectric.buildActivity(ExamActivity::class.java, shadowOf(tapInTab { it.llMnks }).nextStartedActivity).setup()
        val exam = run.get()
        waitUntil { exam.binding.tvTopicAmount.text == "1/6题" }
        exam.binding.ivBack.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(exam.isFinishing)
        exam.binding.ivBack.performClick()
        // The same dialog instance shows again on a second back press.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(exam.isFinishing)
        // After the exam is destroyed, running the clock past 45 minutes must start no result
        // screen.
        run.pause().stop().destroy()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(46))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(exam).nextStartedActivity)
    }

    @Test
    fun timeUpOpensResultWhereUnansweredQuestionsOpenUnmarked() {
        val exam = fromTab<ExamActivity> { it.llMnks }
        waitUntil { exam.binding.tvTopicAmount.text == "1/6题" }
        rows(exam.binding.rvOption, 2)[0].performClick()
        exam.binding.tvNext.performClick()
        // Time runs out with only the first question answered, yet the result still counts all six
        // questions.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(46))
        shadowOf(Looper.getMainLooper()).idle()
        val result = startNext<ExamResultActivity>(exam)
        val cells = rows(result.binding.rv, 6)
        waitUntil { saved("科目1").isNotEmpty() }
        assertEquals(6, saved("科目1")[0].topicNumber)
        cells[3].performClick()
        val topic = startNext<ExamResultTopicActivity>(result)
        waitUntil { topic.binding.tvDaan.text.startsWith("正确答案") }
        // Question 4 was never answered, and it opens with every option unmarked.
        assertTrue(rows(topic.binding.rvOption, 2).all { bg(it) == R.drawable.driving_bg_option })
    }

    @Test
    fun ninetyRightOfNinetyOnePasses() {
        // Ninety-one answers to question id 1, ninety of them B and one A. The test expects 90
        // right, one wrong and a pass for 科目4.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExamResultActivity::class.java)
            .putExtra("answer_record", (List(90) { "B" } + "A").joinToString(","))
            .putExtra("exam_topic", List(91) { "1" }.joinToString(","))
            .putExtra("exam_ke_mu_type", "科目4")
        val result = Robolectric.buildActivity(ExamResultActivity::class.java, intent).setup().get()
        rows(result.binding.rv, 91)
        waitUntil { saved("科目4").isNotEmpty() }
        assertEquals("90", result.binding.tvScore.text)
        assertEquals("及格", result.binding.tvResult.text)
        assertEquals(listOf(Triple(90, 91, 1)), saved("科目4").map { Triple(it.score, it.topicNumber, it.cuoNumber) })
    }

    @Test
    fun recordsPageShowsCountsPassRateAndEmptyView() {
        // Calendar months start at 0, so 2 is March and the date shows as 2024-03-05 21:30:15.
        val date = Calendar.getInstance().apply { set(2024, 2, 5, 21, 30, 15) }.timeInMillis
        runBlocking {
            // Three 科目1 results over 100 questions, each with 100 - score wrong (89 gives 11).
            // Each takes 754 000 ms, shown as 12:34.
            listOf(95, 90, 89).forEach { dao.insertExamResult(ExamResultEntity(null, "科目1", it, 100, 100 - it, 754_000, date)) }
        }
        val a = fromTab<ExamRecordActivity> { it.tvExamRecord }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // These are the records screen's first two pages, tagged f0 and f1, and only the first has
        // records.
        val pages = (0..1).map { (a.supportFragmentManager.findFragmentByTag("f$it") as BaseFragment<*, *>).binding as DrivingPageExamRecordBinding }
        val km1 = pages[0]
        waitUntil { km1.tvExamNumber.text == "3次" && pages[1].tvExamNumber.text == "0次" }
        // Two of the three results pass (95 and 90, but not 89), and 2/3 shows as 66%, truncated
        // rather than rounded.
        assertEquals(listOf("2次", "66%"), listOf(km1.tvExamPassNumber.text, km1.tvExamPassRate.text))
        val items = rows(km1.rv, 3).map { v -> listOf(R.id.tv_score, R.id.tv_result, R.id.tv_date, R.id.tv_cuo_number, R.id.tv_exam_time_length).map { v.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf(
            listOf("95", "成绩合格", "2024-03-05 21:30:15", "5", "12:34"),
            listOf("90", "成绩合格", "2024-03-05 21:30:15", "10", "12:34"),
            listOf("89", "成绩不合格", "2024-03-05 21:30:15", "11", "12:34"),
        ), items)
        // With no records, the list holds one empty-state item, and the pass rate shows 0% rather
        // than failing on zero exams.
        val empty = rows(pages[1].rv, 1)[0]
        assertEquals(1, pages[1].rv.adapter!!.itemCount)
        assertEquals("暂无考试记录", ((empty as android.view.ViewGroup).getChildAt(0) as TextView).text)
        assertEquals("0%", pages[1].tvExamPassRate.text)
    }
}
