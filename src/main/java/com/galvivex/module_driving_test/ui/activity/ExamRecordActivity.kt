/*
 * Shows the exam record screen as tabs over a ViewPager2, with one ExamRecordPage for each subject
 * title. An information-flow ad is loaded on every resume and torn down on destroy.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityExamRecordBinding
import com.galvivex.module_driving_test.databinding.DrivingItemTabTitle2Binding
import com.galvivex.module_driving_test.model.DrivingMarkMV
import com.galvivex.module_driving_test.ui.fragment.ExamRecordPage
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.putData
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 类描述：考试记录
 */
class ExamRecordActivity :
    BaseActivity<DrivingMarkMV, DrivingActivityExamRecordBinding>(DrivingActivityExamRecordBinding::inflate) {

    override fun initView() {
        setTopView(binding.tb)
        // These labels serve as tab text and also as the argument each page receives, so changing
        // them changes what the pages get.
        initPage(listOf("科目1", "科目4"))
    }

    /**
     * 初始化页面
     */
    private fun initPage(titles: List<String>) {
        binding.viewpager.run {
            // Setting the limit to the page count keeps every page alive off screen instead of
            // recreating it when swiping.
            offscreenPageLimit = titles.size
            // The factory is called per position, and `it` indexes titles, so the page count and
            // the titles stay aligned.
            adapter = AdapterUtils.createViewPagerAdapter(this@ExamRecordActivity, titles.size) {
                ExamRecordPage().putData {
                    // For example, position 1 receives the string "科目4" under EXAM_KE_MU_TYPE.
                    putString(ExamRecordPage.EXAM_KE_MU_TYPE, titles[it])
                }
            }
        }
        // The mediator builds one tab per adapter page and keeps selection in sync. It only takes
        // effect after attach(), and it needs the adapter set first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.customView = DrivingItemTabTitle2Binding.inflate(layoutInflater).apply {
                root.text = titles[position]
            }.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the ad is requested again each time and not
        // only once.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
