/*
 * Static license-knowledge screen that only pads for the status bar and hosts an information-flow
 * ad.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityGetLicenseKnowledgeBinding
import com.galvivex.module_driving_test.model.DrivingMarkMV
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class GetLicenseKnowledgeActivity : BaseActivity<DrivingMarkMV, DrivingActivityGetLicenseKnowledgeBinding>(DrivingActivityGetLicenseKnowledgeBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded into binding.ad on each resume and torn down in onDestroy, matching the
        // other screens here.
        loadInformationFlowAd(this,binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
