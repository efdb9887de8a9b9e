package com.lansadex.module_host

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host.databinding.FragmentMineBinding

/**
 * 我的 tab: the page only; its rows have no actions.
 */
class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>(FragmentMineBinding::inflate) {
    override fun initView() {
        // The page's only setup is handing its title view to the base class's setTopView.
        setTopView(binding.tvTitle)
    }
}
