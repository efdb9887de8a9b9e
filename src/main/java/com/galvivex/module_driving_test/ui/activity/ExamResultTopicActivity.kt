/*
 * Shows one finished exam question with the options the user chose highlighted. A caller passes
 * the question id and the user's answer letters as intent extras under QUESTION_ID and ANSWER.
 * initView reads both, asks DrivingTestMV to load the TestEntity, then fills the option list and
 * the correct-answer label. While binding each row, the adapter turns the answer into option
 * indices and colours each picked row green or red.
 */
package com.galvivex.module_driving_test.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galvivex.module_driving_test.R
import com.galvivex.module_driving_test.databinding.DrivingActivityExamRusultTopicBinding
import com.galvivex.module_driving_test.databinding.DrivingItemOptionBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.TestEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity

class ExamResultTopicActivity : BaseActivity<DrivingTestMV, DrivingActivityExamRusultTopicBinding>(
    DrivingActivityExamRusultTopicBinding::inflate,
    DrivingTestMV::class.java
) {
    /**
     * Intent extra keys; both values are read as strings, and the question id must parse as an
     * Int.
     */
    companion object{
        const val QUESTION_ID = "question_id"
        const val ANSWER = "answer"
    }

    /**
     * Set only inside the query callback; onBind reads it, which works because rows exist only
     * after setNewData runs in that same callback.
     */
    private lateinit var testEntity: TestEntity
    /**
     * User's chosen letters, such as "AC"; stays empty if the extra is missing, so no row gets
     * highlighted.
     */
    private var answer = ""
    private val optionAdapter by lazy {
        object : BindingRvAdapter<String, DrivingItemOptionBinding>(){
            override fun onBind(
                holder: BaseBindingHolder<DrivingItemOptionBinding>,
                item: String
            ) {
                holder.binding.apply {
                    tvOption.text = item
                    // Highlight the options the user picked: green if the whole answer is right, red otherwise
                    if(stringTurnToList(answer).contains(holder.absoluteAdapterPosition)){
                        // The whole answer string is compared, not the single row, so every picked
                        // row of a partly wrong answer turns red.
                        if(testEntity.questionBean.title_answer == answer){
                            root.setBackgroundResource(R.drawable.driving_bg_green)
                        }else{
                            root.setBackgroundResource(R.drawable.driving_bg_red)
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return DrivingItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    /**
     * Maps each answer character to a zero-based option index: A or 对 gives 0, B or 错 gives 1, C
     * gives 2, D gives 3, and any other character is skipped, so "AC" becomes [0, 2].
     */
    private fun stringTurnToList(answer:String):List<Int>{
        val list = mutableListOf<Int>()
        answer.toCharArray().forEach {
            when(it){
                'A','对'->{
                    list.add(0)
                }
                'B','错'->{
                    list.add(1)
                }
                'C'->{
                    list.add(2)
                }
                'D'->{
                    list.add(3)
                }
            }
        }
        return list
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvOption.adapter = optionAdapter
        // Must be set before the rows bind, since onBind reads it.
        answer = intent.getStringExtra(ANSWER) ?: ""
        val questionId = intent.getStringExtra(QUESTION_ID)
        // Without a question id nothing is queried and the list stays empty.
        questionId?.let {
            model.queryTestById(it.toInt()) {
                // Assigned before setNewData so that binding never reaches an uninitialized
                // testEntity.
                testEntity = it!!
                optionAdapter.setNewData(testEntity.questionBean.title_answer_list)
                binding.tvDaan.text = "正确答案：${testEntity.questionBean.title_answer}"
                binding.tvDaan.isSelected = true
            }
        }
    }
}
