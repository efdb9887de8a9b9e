package com.lansadex.module_tools.feature

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools.databinding.ToolsActivityProtractorBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Protractor: the pointer follows a touch; the angle (0–180°) is measured from the baseline's right
 * end, around the bottom centre of fl_protractor.
 */
class ProtractorActivity
    : BaseActivity<BaseViewModel, ToolsActivityProtractorBinding>(ToolsActivityProtractorBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()
        // Angle around the bottom centre. A touch below the bottom is clamped to height 0, so it
        // reads 0° when right of centre and 180° when left. Straight above the centre reads 90°.
        binding.flProtractor.setOnTouchListener { v, event ->
            val angle = Math.toDegrees(atan2((v.height - event.y).coerceAtLeast(0f).toDouble(), (event.x - v.width / 2f).toDouble()))
                .coerceIn(0.0, 180.0)
            binding.vPointer.run {
                // Turns around its bottom centre, which sits on the baseline's centre
                pivotX = width / 2f
                pivotY = height.toFloat()
                // Rotation 0 is upright, so 90° leaves the pointer vertical and 0° turns it 90°
                // clockwise onto the right end.
                rotation = (90 - angle).toFloat()
            }
            binding.tvAngle.text = "${angle.roundToInt()}°"
            // Consumes the touch so that move events keep arriving.
            true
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
}
