/*
 * Shows the exam history for one subject type. initView reads the type from the fragment
 * arguments, asks DrivingTestMV for the matching ExamResultEntity rows, and fills the attempt
 * count, pass count, pass rate and the list. One in-memory list backs both the summary labels and
 * the adapter, which binds each row's score, pass or fail text, date, wrong count and duration.
 */
package com.galvivex.module_driving_test.ui.fragment

import android.graphics.Color
import com.galvivex.module_driving_test.R
import com.galvivex.module_driving_test.databinding.DrivingItemExamRecordBinding
import com.galvivex.module_driving_test.databinding.DrivingPageExamRecordBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.ExamResultEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import java.util.concurrent.TimeUnit

class ExamRecordPage :
    BaseFragment<DrivingTestMV, DrivingPageExamRecordBinding>(
        DrivingPageExamRecordBinding::inflate,
        DrivingTestMV::class.java
    ) {

    companion object {
        /**
         * Argument key read in initView; if it is absent, no query runs and the labels keep their
         * layout text.
         */
        const val EXAM_KE_MU_TYPE = "ke_mu_type"
    }


    private val dataList by lazy { arrayListOf<ExamResultEntity>() }
    private val adapter by lazy {
        AdapterUtils.createBindingAdapter<ExamResultEntity, DrivingItemExamRecordBinding>(
            this@ExamRecordPage,
            onBind = { holder, item, _ ->
                holder.binding.run {
                    tvScore.text = item.score.toString()
                    // A score of 90 or more counts as a pass; passCount in initView uses the same
                    // threshold, so both must change together.
                    if (item.score >= 90) {
                        tvResult.text = "成绩合格"
                        tvScore.setTextColor(Color.parseColor("#00BC67"))
                    } else {
                        tvResult.text = "成绩不合格"
                        tvScore.setTextColor(Color.parseColor("#DD5151"))
                    }
                    // The pattern uses "HH", so the hour is on the 24-hour clock.
                    tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy-MM-dd HH:mm:ss")
                    tvCuoNumber.text = item.cuoNumber.toString()
                    tvExamTimeLength.text = formatMillisToMinutesSeconds(item.timeLength)
                }


            },
        )
    }

    /**
     * Minutes are not wrapped at 60 and leftover milliseconds are dropped, e.g. 3,725,400 ms gives
     * 62 minutes and 3725 % 60 = 5 seconds, so "62:05".
     */
    private fun formatMillisToMinutesSeconds(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    override fun initView() {

        adapter.setEmptyView(R.layout.driving_item_exam_record_empty)
        binding.rv.adapter = adapter

        arguments?.getString(EXAM_KE_MU_TYPE)?.let { keMuType ->
            model.queryExamResultByType(keMuType) {
                dataList.addAll(it)

                binding.tvExamNumber.text = dataList.count().toString() + "次"

                val passCount = dataList.count { it.score >= 90 }
                binding.tvExamPassNumber.text = passCount.toString() + "次"

                // Integer conversion truncates: 2 passes out of 3 gives 66.66 and shows 66%. With
                // no rows, 0f / 0 is NaN, which toInt turns into 0, so it shows 0%.
                binding.tvExamPassRate.text =
                    (passCount.toFloat() / dataList.count() * 100).toInt().toString() + "%"


                adapter.setNewData(dataList)
            }
        }
    }

}
