/*
 * Sets up the tools screen with a flashlight on/off toggle, a RecyclerView of four tool entries
 * fed to ToolsAdapter, and an information-flow ad. initView runs the title, flashlight and list
 * setup once. The ad is loaded into binding.ad on every onResume and released in onDestroy.
 * Flashlight state lives only in the selected flags of the two toggle views, and turnLight keeps
 * those two flags opposite.
 */
package com.lansadex.module_tools

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module.camera.utils.FlashingLightUtils
import com.lansadex.module_tools.databinding.ToolsFragmentToolsBinding
import com.lansadex.module_tools.utils.FeatureData
import com.lansadex.module_tools.utils.RouteTarget
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ToolsFragment : BaseFragment<BaseViewModel, ToolsFragmentToolsBinding>(
    ToolsFragmentToolsBinding::inflate
) {
    override fun initView() {
        setTopView(binding.ivTitle)
        initFlashLight()
        initTools()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initTools() {
        val adapter = ToolsAdapter()
        binding.rv.adapter = adapter
        // Each entry carries an icon resource, a Chinese and an English label and a RouteTarget,
        // and the list order is the display order.
        adapter.setNewData(
            listOf(
                FeatureData(
                    R.mipmap.tools_icon_zhinanzheng,
                    "指南针", "Compass", RouteTarget.COMPASS
                ),
                FeatureData(
                    R.mipmap.tools_icon_liangjiaoqi,
                    "量角器", "Protractor", RouteTarget.PROTRACTOR
                ),
                FeatureData(
                    R.mipmap.tools_icon_shuipingyi,
                    "水平仪", "level", RouteTarget.LEVEL
                ),
                FeatureData(
                    R.mipmap.tools_icon_guangganyi,
                    "光感仪", "light sensor", RouteTarget.LIGHT
                ),
            )
        )
    }

    private fun initFlashLight() {
        // FlashingLightUtils is initialised before the click listeners below are attached, so no
        // lightSwitch call can run ahead of init.
        FlashingLightUtils.init(requireActivity().application)
        // The off button starts selected, so the toggle opens showing the off state.
        binding.tvLightOff.isSelected = true
        binding.tvLightOn.setOnClickListener {
            turnLight(true)
        }
        binding.tvLightOff.setOnClickListener {
            turnLight(false)
        }
    }

    /**
     * Keeps exactly one toggle selected, e.g. turn = true selects tvLightOn and clears tvLightOff,
     * then passes the same flag to the flash.
     */
    private fun turnLight(turn: Boolean) {
        binding.tvLightOff.isSelected = !turn
        binding.tvLightOn.isSelected = turn
        FlashingLightUtils.lightSwitch(turn)
    }


}
