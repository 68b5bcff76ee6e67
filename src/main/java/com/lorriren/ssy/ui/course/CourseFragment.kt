/*
 * Shows a tabbed screen of four pages, each a separate fragment, inside a ViewPager2 with a
 * TabLayout above it. The page order in setupViewPager must match the order of tabTitles in
 * CourViewModel, because the tab mediator looks up each title by page position. The layout binding
 * gets the screen's view model, the fragment itself as click handler, and the shared
 * application-level view model. TabSelectionListener is attached last, so it restyles tab labels
 * as the user switches pages.
 */
package com.lorriren.ssy.ui.course

import com.lorriren.ssy.databinding.FragmentCourseBinding
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.adapter.HomeTabAdapter
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.ui.fragment.AboutAppFragment
import com.lorriren.ssy.ui.fragment.CommonProblemFragment
import com.lorriren.ssy.ui.fragment.RelevantPolicyFragment
import com.lorriren.ssy.ui.fragment.SearchTutorialFragment
import com.lorriren.ssy.viewmodel.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment : BaseFragment<FragmentCourseBinding, CourViewModel>() {
    private val courViewModel by viewModel<CourViewModel>()

    // 1. 获取AppViewModel（通过Application级别获取）
    private val appViewModel: AppViewModel = MyApplication.instance.appViewModel

    override fun onPrepare() {

    }

    override fun bindViewModel() {
        binding.viewModel = mViewModel as CourViewModel
        binding.onClickListener = this
        binding.appViewModel = appViewModel // 2. 给Fragment的binding绑定AppViewModel
    }

    /**
     * Hands the Koin-provided CourViewModel to the base class, which is the same instance used for
     * tab titles below.
     */
    override fun getViewModel(): CourViewModel? {
        return courViewModel
    }

    /**
     * New fragment instances are built on every call, so pages never share state with an earlier
     * setup.
     */
    override fun setupViewPager() {
        // 1. 创建所有Fragment实例（按 tabTitles 的顺序）
        val fragments: List<BaseFragment<*, *>> = listOf(
            SearchTutorialFragment(),
            CommonProblemFragment(),
            RelevantPolicyFragment(),
            AboutAppFragment()
        )

        // 2. 初始化适配器
        binding.vpFragment.adapter = HomeTabAdapter(requireActivity(), fragments)

        // 3. 绑定TabLayout和ViewPager2
        TabLayoutMediator(binding.tabPage, binding.vpFragment) { tab, position ->
            tab.text = courViewModel.tabTitles[position]
        }.attach()

        // 4. 初始化选项卡选择监听
        binding.tabPage.addOnTabSelectedListener(TabSelectionListener(this))
    }
}
