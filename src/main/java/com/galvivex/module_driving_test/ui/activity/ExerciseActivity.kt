/*
 * Shows an exercise screen whose toolbar title comes from the intent and which hosts an
 * information-flow ad.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityExerciseBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ExerciseActivity : BaseActivity<DrivingTestMV, DrivingActivityExerciseBinding>(DrivingActivityExerciseBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        // Falls back to "收藏夹" when the caller passes no title.
        binding.tb.setTitle(intent.getStringExtra("title") ?: "收藏夹")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is requested again each time the screen returns to the
        // front.
        loadInformationFlowAd(this,binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
