/*
 * Runs a practice session over one subject's questions. It loads the collected ids first, then the
 * subject's questions, and picks their order or subset from the other_type extra. It then renders
 * the question at currentIndex. The collection query has to finish before the filtering, because
 * COLLECT filters by collectionIds. An answer is written locally and through the model, and every
 * change to the record table rebuilds records, the right/wrong counts and the answer-card grid.
 * initQuestion reads currentIndex, beiTi, marked, records and collectionIds, so each change to
 * these is followed by a call to it.
 */
package com.galvivex.module_driving_test.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvivex.module_driving_test.R
import com.galvivex.module_driving_test.databinding.DrivingActivityDaTiBinding
import com.galvivex.module_driving_test.databinding.DrivingItemDaTiKaBinding
import com.galvivex.module_driving_test.databinding.DrivingItemOptionBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.RecordEntity
import com.galvivex.module_driving_test.room.TestEntity
import com.galvivex.module_driving_test.ui.fragment.ExerciseType
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 练习：顺序 / 随机 / 收藏 / 错题 (extras ke_mu_type, other_type); answers are kept as RecordEntity.
 */
class DaTiActivity :
    BaseActivity<DrivingTestMV, DrivingActivityDaTiBinding>(
        DrivingActivityDaTiBinding::inflate,
        DrivingTestMV::class.java
    ) {
    /**
     * Index into questionData. goTo keeps it inside questionData.indices.
     */
    private var currentIndex = 0

    // 背题 mode: answer and analysis shown at once
    private var beiTi = false

    // Letters (or 对/错) of the options shown as picked: the saved answer, or the right one in 背题
    private var marked = ""
    /**
     * Questions in display order, filled once the load finishes. Until then it is empty, and
     * initQuestion draws no question.
     */
    private val questionData by lazy { mutableListOf<TestEntity>() }
    /**
     * Answer record by question id. It is rebuilt from the table on every callback and also
     * written on submit, so the mark shows before the database calls back.
     */
    private val records by lazy { mutableMapOf<Int, RecordEntity>() }
    /**
     * Ids of collected questions. They are loaded once, then kept in step with the database by the
     * collection toggle.
     */
    private val collectionIds by lazy { mutableSetOf<Int>() }
    private val optionAdapter by lazy {
        object : BindingRvMultiSelectAdapter<String, DrivingItemOptionBinding>() {
            override fun onBind(holder: BaseBindingHolder<DrivingItemOptionBinding>, item: String) {
                // The option text is looked up by value, so identical option texts both resolve to
                // the first one's position.
                val index = questionData[currentIndex].questionBean.title_answer_list.indexOf(item)
                // The position is turned into the same form as marked, so a saved or correct
                // answer shows as picked even though the adapter's own selection is cleared on
                // every render.
                val selected = isSelected(item) || marked.contains(turnToString(questionData[currentIndex].type, index))
                val binding = holder.binding
                binding.root.isSelected = selected
                binding.tvOption.text = item
            }

            override fun getItemBinding(parent: ViewGroup): DrivingItemOptionBinding =
                DrivingItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
    private val daTiKaAdapter by lazy {
        object : BindingRvAdapter<Int, DrivingItemDaTiKaBinding>() {
            override fun onBind(holder: BaseBindingHolder<DrivingItemDaTiKaBinding>, item: Int) {
                val tv = holder.binding.tv
                tv.text = "$item"
                // The item is a 1-based number, hence item - 1. Green means a right answer, red a
                // wrong one, and no background means not yet answered.
                val record = records[questionData[item - 1].id]
                if (record == null) {
                    tv.setBackgroundResource(0)
                    tv.setTextColor(Color.BLACK)
                } else {
                    tv.setBackgroundResource(if (record.answerResult) R.drawable.driving_bg_green else R.drawable.driving_bg_red)
                    tv.setTextColor(Color.WHITE)
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                DrivingItemDaTiKaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.ivBack.setOnClickListener { finish() }
        binding.rvOption.adapter = optionAdapter
        binding.rvDaTiKa.adapter = daTiKaAdapter
        binding.tvDaTiKaTitle.text = "答题卡"
        showDaTiKa(false)
        // Subject used when the extra is missing.
        val keMu = intent.getStringExtra("ke_mu_type") ?: "科目1"
        model.queryAllCollectionOnce { collections ->
            collectionIds.addAll(collections.map { it.id })
            model.queryTestByKm(keMu) { list ->
                questionData.addAll(
                    when (intent.getStringExtra("other_type")) {
                        ExerciseType.RANDOM.type -> list.shuffled()
                        ExerciseType.COLLECT.type -> list.filter { it.id in collectionIds }
                        // getCuoTi gives ids as strings, so each question id is compared as a
                        // string.
                        ExerciseType.CUO.type -> model.getCuoTi().let { ids -> list.filter { it.id.toString() in ids } }
                        else -> list
                    }
                )
                // First render, before any records arrive. With an empty list it only sets the
                // mode tabs.
                initQuestion()
                // Calls back again on every change of the record table
                model.queryAllRecord { all ->
                    records.clear()
                    all.forEach { records[it.id] = it }
                    updateCount()
                    // It re-renders only when the shown question has a record, because
                    // initQuestion clears the adapter selection and would wipe options the user
                    // has tapped but not yet submitted.
                    if (questionData.isNotEmpty() && records.containsKey(questionData[currentIndex].id)) initQuestion()
                }
            }
        }
        binding.tvOk.setOnClickListener {
            val question = questionData.getOrNull(currentIndex) ?: return@setOnClickListener
            // Each question is submitted at most once, and never in 背题 mode or with nothing
            // picked.
            if (beiTi || records.containsKey(question.id) || optionAdapter.selectedItems.isEmpty()) return@setOnClickListener
            // Same rule as the exam: sorted picked positions as letters, e.g. "AC"
            val answer = listTurnToString(question.type, optionAdapter.selectedItems.keys.sorted())
            val right = answer == question.questionBean.title_answer
            val record = RecordEntity(question.id, right, answer)
            records[question.id] = record
            model.insertRecord(record)
            // Wrong answers join the list that CUO mode filters by.
            if (!right) model.addCuoTi(question.id)
            initQuestion()
            updateCount()
        }
        binding.tvLast.setOnClickListener { goTo(currentIndex - 1) }
        binding.tvNext.setOnClickListener { goTo(currentIndex + 1) }
        binding.ivCollection.setOnClickListener {
            val id = questionData.getOrNull(currentIndex)?.id ?: return@setOnClickListener
            // remove returns true only if the id was collected, so one tap toggles the state both
            // locally and in the table.
            if (collectionIds.remove(id)) {
                model.deleteCollection(CollectionEntity(id))
            } else {
                collectionIds.add(id)
                model.insertCollection(CollectionEntity(id))
            }
            binding.ivCollection.isSelected = id in collectionIds
        }
        binding.tvDatiMode.setOnClickListener {
            beiTi = false
            initQuestion()
        }
        binding.tvDaanMode.setOnClickListener {
            beiTi = true
            initQuestion()
        }
        binding.llBottom.setOnClickListener { showDaTiKa(true) }
        binding.ivDaTiKaClose.setOnClickListener { showDaTiKa(false) }
        // The dim backdrop v is shown together with the card, and tapping it closes the card.
        binding.v.setOnClickListener { showDaTiKa(false) }
        // The item is the 1-based question number
        daTiKaAdapter.setOnClickListener {
            showDaTiKa(false)
            goTo(it - 1)
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun goTo(index: Int) {
        // Out-of-range targets are ignored, so Last on the first question and Next on the last do
        // nothing.
        if (index !in questionData.indices) return
        currentIndex = index
        initQuestion()
    }

    private fun showDaTiKa(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.clDaTiKa.visibility = visibility
        binding.v.visibility = visibility
    }

    /**
     * Shows the current question; an answered one (or any in 背题 mode) with its marks and analysis.
     */
    private fun initQuestion() {
        binding.tvDatiMode.isSelected = !beiTi
        binding.tvDaanMode.isSelected = beiTi
        if (questionData.isEmpty()) return
        val question = questionData[currentIndex]
        val bean = question.questionBean
        val record = records[question.id]
        // In 背题 mode the correct answer is marked. Otherwise the saved answer is marked, or
        // nothing when the question is unanswered.
        marked = if (beiTi) bean.title_answer else record?.youAnswer ?: ""
        binding.tvType.text = question.type
        binding.tvTopic.text = bean.title_content
        binding.tvAnalyze.text = bean.title_analyze
        // Analysis is hidden only while answering a question that has no record.
        binding.llAnalyze.visibility = if (beiTi || record != null) View.VISIBLE else View.GONE
        binding.tvTopicAmount.text = "${currentIndex + 1}/${questionData.size}"
        binding.ivCollection.isSelected = question.id in collectionIds
        optionAdapter.clearSelections()
        optionAdapter.setNewData(bean.title_answer_list)
    }

    private fun updateCount() {
        // Only records of this session's questions count. For example, 3 questions with 2 records,
        // one of them right, give 1 right and 1 wrong.
        val mine = questionData.mapNotNull { records[it.id] }
        val dui = mine.count { it.answerResult }
        val cuo = mine.size - dui
        binding.tvDui.text = "$dui"
        binding.tvCuo.text = "$cuo"
        binding.tvDaTiKaDesc.text = "答对${dui}题 答错${cuo}题"
        // The grid is reset with 1..size each time, so every cell rebinds and picks up its new
        // colour.
        daTiKaAdapter.setNewData((1..questionData.size).toList())
    }
}
