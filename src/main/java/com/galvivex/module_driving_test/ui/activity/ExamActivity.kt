/*
 * Runs a timed exam over questions for the subject named in the intent, defaulting to "科目1". The
 * collection list loads first. On the first callback the questions are shuffled, at most 100 are
 * kept, and a countdown starts. Each "next" click turns the chosen option positions into letters
 * or 对/错, appends them to recordResponse, and redraws the next question. Either the countdown
 * ending or submitting the last question calls startToResult. It passes the answers, question ids,
 * subject and elapsed time to ExamResultActivity and closes this screen.
 */
package com.galvivex.module_driving_test.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_driving_test.databinding.DrivingActivityExamBinding
import com.galvivex.module_driving_test.databinding.DrivingDialogExamTipBinding
import com.galvivex.module_driving_test.databinding.DrivingItemOptionBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.TestEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_dialog.dialog.builder.custom.CustomDialogBuilder
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.util.concurrent.TimeUnit

class ExamActivity :
    BaseActivity<DrivingTestMV, DrivingActivityExamBinding>(
        DrivingActivityExamBinding::inflate,
        DrivingTestMV::class.java
    ) {
    companion object {
        const val EXAM_KE_MU_TYPE = "exam_ke_mu_type"
        // 考试总时长（毫秒）
        private const val TOTAL_TIME = 2700000L
    }

    /**
     * Position in questionData of the question on screen.
     */
    private var currentIndex = 0

    // 已用时间（毫秒）
    private var useTime = 0L

    private val questionData by lazy { mutableListOf<TestEntity>() }
    /**
     * One entry per submitted answer, in the same order as questionData, so it always has no more
     * than currentIndex + 1 entries.
     */
    private val recordResponse by lazy { mutableListOf<String>() }
    private val collectionData by lazy { mutableListOf<CollectionEntity>() }
    private val optionAdapter by lazy {
        object : BindingRvMultiSelectAdapter<String, DrivingItemOptionBinding>() {
            override fun onBind(holder: BaseBindingHolder<DrivingItemOptionBinding>, item: String) {
                // Selection state comes from the adapter; its selectedItems keys are option
                // positions, later converted by listTurnToString.
                val selected = isSelected(item)
                val binding = holder.binding
                binding.root.isSelected = selected
                binding.tvOption.text = item
            }

            override fun getItemBinding(parent: ViewGroup): DrivingItemOptionBinding =
                DrivingItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.ivBack.setOnClickListener { backDialog.show() }
        binding.rvOption.adapter = optionAdapter
        val exam_ke_mu_type = intent.getStringExtra(EXAM_KE_MU_TYPE) ?: "科目1"
        showLoading()
        model.queryAllCollection { collections ->
            collectionData.clear()
            collectionData.addAll(collections)
            // Only the first callback loads questions and starts the timer; any later callback
            // just refreshes the collection icon for the current question.
            if (isFirstInit) {
                model.queryTestByKm(exam_ke_mu_type) {
                    // With fewer than 100 matching questions all of them are used, e.g. 60 in
                    // gives a 60-question exam.
                    questionData.addAll(it.shuffled().take(100))
                    initQuestion()
                    timer = startCountDown(TOTAL_TIME, 1000, {
                        binding.tvCountdownTime.text = formatMillisToTimeString(it)
                        // Elapsed time, updated once per tick: with 2,690,000 ms left, useTime is
                        // 10,000 ms.
                        useTime = TOTAL_TIME - it
                    }, {
                        startToResult()
                    })
                    isFirstInit = false
                    stopLoading()
                }
            } else {
                initCollection()
            }
        }
        binding.tvNext.setOnClickListener {
            if (optionAdapter.selectedItems.isEmpty()) {
                showToast("请选择你的答案")
                return@setOnClickListener
            }
            // Clicking next on the second-to-last question relabels the button so it reads "提交" on
            // the last one, e.g. index 98 of 100.
            if (currentIndex == questionData.size - 2) {
                binding.tvNext.text = "提交"
                binding.tvNext.isSelected = true
            }
            // The answer is recorded before the end check, so the last question's answer is
            // included in the result.
            recordResponse.add(listTurnToString(questionData[currentIndex].type, optionAdapter.selectedItems.keys.sorted()))
            if (currentIndex == questionData.size - 1) {
                startToResult()
                return@setOnClickListener
            }
            currentIndex++
            optionAdapter.clearSelections()
            initQuestion()
        }
    }
    private var isFirstInit = true
    private var timer: CountDownTimer? = null
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer's onFinish from starting the result screen after this
        // activity is gone.
        timer?.cancel()
        destroyInformationFlowAd()
    }


    /**
     * Returns the already started timer so it can be kept for cancelling in onDestroy.
     */
    private fun startCountDown(totalTime: Long, interval: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) =
        object : CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()

    /**
     * 2,700,000 ms gives "00:45:00" and 61,000 ms gives "00:01:01".
     */
    private fun formatMillisToTimeString(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun initQuestion() {
        optionAdapter.setNewData(questionData[currentIndex].questionBean.title_answer_list)
        binding.tvType.text = questionData[currentIndex].type
        binding.tvTopic.text = questionData[currentIndex].questionBean.title_content
        binding.tvAnalyze.text = questionData[currentIndex].questionBean.title_analyze
        // The counter is 1-based, e.g. index 0 of 100 shows "1/100题".
        binding.tvTopicAmount.text = "${currentIndex + 1}/${questionData.size}题"
        initCollection()
    }

    private fun initCollection() {
        for (i in collectionData) {
            // The collection icon is selected only when some saved collection id equals the
            // current question's id.
            if (i.id == questionData[currentIndex].id) {
                binding.ivCollection.isSelected = true
                return
            }
        }
        binding.ivCollection.isSelected = false
    }

    /**
     * Built once on the first back tap; cancel only dismisses, while confirm leaves the exam
     * without going to the result screen.
     */
    private val backDialog: Dialog by lazy {
        val dialogBuilder = DialogBuilder(this@ExamActivity)
        val customBuilder = CustomDialogBuilder<DrivingDialogExamTipBinding>(
            dialogBuilder.context,
            dialogBuilder.dialogWindowStyle
        )
        customBuilder.createBinding {
            DrivingDialogExamTipBinding.inflate(LayoutInflater.from(dialogBuilder.context), it, false)
        }
        customBuilder.onBind2 { bind, dialog ->
            bind.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            bind.tvOk.setOnClickListener {
                finish()
            }
        }.createDialog()
    }

    private fun startToResult() {
        goActivity(ExamResultActivity::class.java) {
            // Answers and question ids are both comma-joined in question order; when the timer
            // ends early there are fewer answers than ids.
            putExtra(ExamResultActivity.ANSWER_RECORD, recordResponse.joinToString(","))
            putExtra(ExamResultActivity.EXAM_TOPIC, questionData.map { it.id }.joinToString(","))
            putExtra(EXAM_KE_MU_TYPE, this@ExamActivity.intent.getStringExtra(EXAM_KE_MU_TYPE) ?: "科目1")
            putExtra(ExamResultActivity.USE_TIME, useTime)
        }
        finish()
    }
}

/**
 * Joins the option strings in the order given, e.g. type "选择题" with [0, 2] gives "AC".
 */
internal fun listTurnToString(type: String, select: List<Int>): String {
    var result = ""
    for (i in select) {
        result += turnToString(type, i)
    }
    return result
}

internal fun turnToString(type: String, select: Int): String {
    // For "选择题" positions 0 to 2 become A to C and any other position becomes D; for any other
    // type 0 is 对 and every other value is 错.
    return if (type == "选择题") {
        when (select) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            else -> {
                "D"
            }
        }
    } else if (select == 0) {
        "对"
    } else {
        "错"
    }
}
