/*
 * Hosts four top-level pages in a ViewPager2 driven by a TabLayout. initView sets up the pager,
 * then gives it an adapter that builds one fragment per position. Last, a TabLayoutMediator labels
 * each tab from the same titles list.
 */
package com.lansadex.module_host

import com.galvivex.module_calendar.ui.CalendarMainFragment
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host.databinding.ActivityMainBinding
import com.lansadex.module_tools.ToolsFragment

/**
 * Launcher: the four tabs 日历 / 驾考 / 工具 / 我的 over a ViewPager2 that only the tabs move.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        val titles = listOf("日历", "驾考", "工具", "我的")
        binding.viewpager.run {
            isUserInputEnabled = false
            // Every page stays alive, so switching tabs never recreates one
            offscreenPageLimit = titles.size - 1
            // The page count comes from titles.size. Any position past 2, here 3, gets
            // MineFragment.
            adapter = AdapterUtils.createViewPagerAdapter(this@MainActivity, titles.size) {
                when (it) {
                    0 -> CalendarMainFragment()
                    1 -> DrivingTestMainFragment()
                    2 -> ToolsFragment()
                    else -> MineFragment()
                }
            }
        }
        // Attached after the adapter is set, because the mediator needs the adapter to create the
        // tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
