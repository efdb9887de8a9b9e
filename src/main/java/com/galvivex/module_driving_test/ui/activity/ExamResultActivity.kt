/*
 * Shows a graded answer sheet for a finished exam and stores its result. initView splits the
 * comma-joined answers and question ids carried by the intent, then fills a grid whose items are
 * 1-based question numbers. Binding an item looks its question up through the model, colors it
 * green or red against the recorded answer, and adds to the shared score. The checked set makes
 * sure the score is shown and an ExamResultEntity is saved only once every answered row has been
 * seen. Tapping an item opens that question's detail page.
 */
package com.galvivex.module_driving_test.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvivex.module_driving_test.R
import com.galvivex.module_driving_test.databinding.DrivingActivityExamResultBinding
import com.galvivex.module_driving_test.databinding.DrivingItemDaTiKaBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.ExamResultEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity

class ExamResultActivity :
    BaseActivity<DrivingTestMV, DrivingActivityExamResultBinding>(
        DrivingActivityExamResultBinding::inflate,
        DrivingTestMV::class.java
    ) {
    /**
     * Built lazily, so it first comes into being in initView after the answer and id lists have
     * been filled from the intent.
     */
    private val topicAdapter by lazy {
        object : BindingRvAdapter<Int, DrivingItemDaTiKaBinding>() {
            override fun onBind(holder: BaseBindingHolder<DrivingItemDaTiKaBinding>, item: Int) {
                val binding = holder.binding
                binding.tv.text = "$item"

                // The adapter position picks the question id, which must parse as an Int or toInt
                // throws; the looked-up question comes back in the callback.
                model.queryTestById(questionIds[holder.absoluteAdapterPosition].toInt()) {
                    if (it != null) {
                        // Positions past the recorded answers are unanswered questions: they keep
                        // the default look and never enter the score.
                        if (holder.absoluteAdapterPosition < recordResponse.size) {
                            // A row bound a second time adds nothing more to the score.
                            val first = checked.add(holder.absoluteAdapterPosition)
                            val title_answer = it.questionBean.title_answer
                            // A correct answer needs an exact string match between the stored
                            // title_answer and the recorded response.
                            if (title_answer == recordResponse[holder.absoluteAdapterPosition]) {
                                binding.tv.setBackgroundResource(R.drawable.driving_bg_green)
                                // The score is one point per correct answer, counted the first time
                                // each question is checked.
                                if (first) score++
                            } else {
                                binding.tv.setBackgroundResource(R.drawable.driving_bg_red)
                            }
                            binding.tv.setTextColor(Color.WHITE)

                            // After every answered question is checked (the queries answer in any
                            // order), show and save the result
                            if (first && checked.size == recordResponse.size) {
                                this@ExamResultActivity.binding.tvScore.text = "${score}"
                                // 90 correct answers or more pass, as on the exam record page.
                                if (score >= 90) {
                                    this@ExamResultActivity.binding.tvResult.text = "及格"
                                    this@ExamResultActivity.binding.tvResult.isSelected = true
                                } else {
                                    this@ExamResultActivity.binding.tvResult.text = "不及格"
                                    this@ExamResultActivity.binding.tvResult.isSelected = false
                                }
                                // The subject type falls back to 科目1 when the intent carries none.
                                val kemu = intent.getStringExtra(ExamActivity.EXAM_KE_MU_TYPE) ?: "科目1"
                                // The wrong count is the questions not answered right.
                                val exam = ExamResultEntity(
                                    id = null,
                                    type = kemu,
                                    score = score,
                                    topicNumber = questionIds.size,
                                    cuoNumber = questionIds.size - score,
                                    timeLength = intent.getLongExtra(USE_TIME, 0),
                                    date = System.currentTimeMillis()
                                )
                                // This runs once, because checked.size reaches recordResponse.size
                                // on a single first-time bind.
                                model.insertExamResult(exam)
                            }
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return DrivingItemDaTiKaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }
    /**
     * Correct answers counted so far, shared by every bind callback.
     */
    private var score = 0
    /**
     * Adapter positions already checked, so rebinding a row on scroll neither counts it again nor
     * saves the result again.
     */
    private val checked = HashSet<Int>()
    /**
     * Recorded answers in question order; this list may be shorter than questionIds.
     */
    private val recordResponse by lazy { ArrayList<String>() }

    companion object {
        const val ANSWER_RECORD = "answer_record"
        const val EXAM_TOPIC = "exam_topic"
        const val USE_TIME = "use_time"
    }

    private val questionIds by lazy { ArrayList<String>() }

    override fun initView() {
        setTopView(binding.tb)
        // Answers arrive as one comma-joined string. An empty string still splits into one empty
        // entry.
        intent.getStringExtra(ANSWER_RECORD)?.let {
            recordResponse.addAll(it.split(","))
        }
        intent.getStringExtra(EXAM_TOPIC)?.let {
            questionIds.addAll(it.split(","))
        }
        topicAdapter.setOnClickListener {
            goActivity(ExamResultTopicActivity::class.java) {
                // The click callback gives a 1-based value, so 1 is subtracted to reach list index
                // 0 for the first question; an unanswered question passes no answer.
                putExtra(ExamResultTopicActivity.ANSWER, recordResponse.getOrNull(it - 1))
                // Every item has an id, because the item list is built from questionIds.size.
                putExtra(ExamResultTopicActivity.QUESTION_ID, questionIds[it - 1])
            }
        }

        binding.rv.adapter = topicAdapter
        // Items are the numbers 1 to the question count: 50 ids give 1..50, and no ids give an
        // empty list.
        topicAdapter.setNewData((1..questionIds.size).toList())
    }
}
