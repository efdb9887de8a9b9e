/*
 * Builds the driving-test home screen: it adds one tab for each entry of keMu, and each entry row
 * opens a practice, exam or info activity. Most handlers pass the label of the selected tab as the
 * subject extra. The collection and wrong-answer entries check whether any saved data exists. If
 * there is none, they open ExerciseActivity with a title only. An information-flow ad is loaded on
 * every resume and destroyed with the fragment.
 */
package com.galvivex.module_driving_test.ui.fragment

import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.galvivex.module_driving_test.databinding.DrivingItemTabTitleBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.ui.activity.DaTiActivity
import com.galvivex.module_driving_test.ui.activity.ExamActivity
import com.galvivex.module_driving_test.ui.activity.ExamRecordActivity
import com.galvivex.module_driving_test.ui.activity.ExerciseActivity
import com.galvivex.module_driving_test.ui.activity.GetLicenseKnowledgeActivity
import com.galvivex.module_driving_test.ui.activity.RegistrationProcessActivity
import com.galvivex.module_driving_test.ui.activity.TrafficSignActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DrivingTestMainFragment :
    BaseFragment<DrivingTestMV, DrivingFragmentMainBinding>(
        DrivingFragmentMainBinding::inflate, DrivingTestMV::class.java
    ) {

    override fun initView() {
        binding.tvTitle.setTopView()
        // Tabs are added in keMu order, so selectedTabPosition maps straight to a keMu index:
        // position 1 gives "科目4".
        initTabTitle()
        binding.llSxlx.setOnClickListener {
            goActivity(DaTiActivity::class.java) {
                putExtra("ke_mu_type", keMu[binding.tabLayout.selectedTabPosition])
            }
        }
        binding.llYzmj.setOnClickListener {
            // This and the llMnks handler start ExamActivity with the same single extra.
            goActivity(ExamActivity::class.java) {
                putExtra(ExamActivity.EXAM_KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
            }
        }
        binding.llMnks.setOnClickListener {
            goActivity(ExamActivity::class.java) {
                putExtra(ExamActivity.EXAM_KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
            }
        }
        binding.tvExamRecord.setOnClickListener {
            goActivity(ExamRecordActivity::class.java)
        }
        binding.llSjlx.setOnClickListener {
            goActivity(DaTiActivity::class.java) {
                putExtra("ke_mu_type", keMu[binding.tabLayout.selectedTabPosition])
                // other_type switches DaTiActivity to random questions; the plain sequential entry
                // above passes no other_type.
                putExtra("other_type", ExerciseType.RANDOM.type)
            }
        }
        binding.llScj.setOnClickListener {
            // The collection lookup returns through a callback, so navigation happens only after
            // the query delivers its list.
            model.queryAllCollectionOnce {
                if (it.isEmpty()) {
                    goActivity(ExerciseActivity::class.java) {
                        putExtra("title", "收藏夹")
                    }
                } else {
                    goActivity(DaTiActivity::class.java) {
                        putExtra("ke_mu_type", keMu[binding.tabLayout.selectedTabPosition])
                        putExtra("other_type", ExerciseType.COLLECT.type)
                    }
                }
            }
        }
        binding.llCtj.setOnClickListener {
            // The default "" makes a missing CUO_TI key count the same as an empty wrong-answer
            // store.
            if (MMKVUtils.get(DrivingTestMV.CUO_TI, "").isEmpty()) {
                goActivity(ExerciseActivity::class.java) {
                    putExtra("title", "错题集")
                }
            } else {
                goActivity(DaTiActivity::class.java) {
                    putExtra("ke_mu_type", keMu[binding.tabLayout.selectedTabPosition])
                    putExtra("other_type", ExerciseType.CUO.type)
                }
            }
        }
        binding.llJtbz.setOnClickListener {
            goActivity(TrafficSignActivity::class.java)
        }
        binding.llNbzs.setOnClickListener {
            goActivity(GetLicenseKnowledgeActivity::class.java)
        }
        binding.llBmlc.setOnClickListener {
            goActivity(RegistrationProcessActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so returning to this screen loads the ad into
        // binding.ad again.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initTabTitle() {
        keMu.forEach {
            val tab = binding.tabLayout.newTab()
            // Each tab gets its own inflated title view, whose root is shown as the tab's custom
            // view.
            val b = DrivingItemTabTitleBinding.inflate(layoutInflater)
            b.root.text = it
            tab.customView = b.root
            binding.tabLayout.addTab(tab)
        }
    }

    companion object {
        /**
         * The order of this list sets both the tab order and the subject value read from a
         * selected position.
         */
        private val keMu = listOf("科目1", "科目4")
    }

}
