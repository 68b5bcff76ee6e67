/*
 * Shows the search-tutorial page through BaseFragment. Its setup matches the policy page: the
 * fragment is the click handler, and the Koin view model is bound to the layout. loadAd fills the
 * layout's nativeAdView, and openCourse forwards a course type to CourseActivity.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.databinding.FragmentSearchTutorialBinding
import com.lorriren.ssy.viewmodel.SearchTutorialViewModel
import com.welsalia.base.arch.BaseViewModel
import com.lorriren.ssy.ui.activity.CourseActivity
import com.lorriren.ssy.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.lorriren.ssy.util.loadNativeAd

internal class SearchTutorialFragment : BaseFragment<FragmentSearchTutorialBinding, SearchTutorialViewModel>() {

    private val viewModel by viewModel<SearchTutorialViewModel>()


    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupBinding() {
        dataBinding().run {
            setOnClickListener(this@SearchTutorialFragment)
            setViewModel(pageViewModel() as SearchTutorialViewModel)
        }
    }

    override fun initViews() {
    }

    override fun loadAd() {
        // The typed BaseFragment binding exposes nativeAdView directly, so no cast is needed,
        // unlike in MineFragment.
        loadNativeAd(requireActivity(), viewBinding().nativeAdView)
    }

    /**
     * Called from the layout with a course type, which is passed unchanged to
     * CourseActivity.navigate.
     */
    fun openCourse(findTutorialCourseType: Int) {
        CourseActivity.navigate(findTutorialCourseType,this)

    }
}
