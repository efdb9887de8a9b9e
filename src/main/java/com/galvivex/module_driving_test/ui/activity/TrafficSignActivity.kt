/*
 * Lists traffic signs by group. The group titles from the model become tabs, and selecting a tab
 * queries that group's marks and replaces the contents of one shared list adapter. The listener is
 * attached only after the tabs are added, and TabLayout selects the first added tab without
 * notifying it. That is why the first group is loaded explicitly.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityTrafficSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemTrafficSignBinding
import com.galvivex.module_driving_test.model.DrivingMarkMV
import com.galvivex.module_driving_test.room.MarkEntity
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 类描述：交通标志，one tab per group (mark.second_add)
 */
class TrafficSignActivity :
    BaseActivity<DrivingMarkMV, DrivingActivityTrafficSignBinding>(
        DrivingActivityTrafficSignBinding::inflate,
        DrivingMarkMV::class.java
    ) {
    private val adapter by lazy {
        AdapterUtils.createBindingAdapter<MarkEntity, DrivingItemTrafficSignBinding> { holder, item ->
            holder.binding.tvTitle.text = item.title
            holder.binding.tvContent.text = item.content
        }
    }

    override fun initView() {
        setTopView(binding.tb)
        binding.rv.adapter = adapter
        model.queryAllMarkSecondTitle { groups ->
            groups.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The tab text is the group title itself and serves as the query key.
                override fun onTabSelected(tab: TabLayout.Tab) = loadGroup(tab.text.toString())
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // With no groups, the list stays empty.
            groups.firstOrNull()?.let { loadGroup(it) }
        }
    }

    private fun loadGroup(group: String) {
        // Each result replaces the whole list.
        model.queryMarkBySecondTitle(group) { adapter.setNewData(it) }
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
