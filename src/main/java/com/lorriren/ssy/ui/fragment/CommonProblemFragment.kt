/*
 * Backs the common-problem screen. bindViews sets the Koin-provided view model, returned from
 * getViewModel, on the binding, initAd fills the layout's native ad view, and openCourse passes
 * the given course id straight to CourseActivity's navigator.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.databinding.FragmentCommonProblemBinding
import com.lorriren.ssy.viewmodel.CommonProblemViewModel
import com.welsalia.base.arch.BaseViewModel
import com.lorriren.ssy.ui.activity.CourseActivity
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.util.loadNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonProblemFragment : BaseFragment<FragmentCommonProblemBinding, CommonProblemViewModel>() {

    private val commonProblemViewModel: CommonProblemViewModel by viewModel<CommonProblemViewModel>()

    override fun getViewModel(): CommonProblemViewModel {
        return commonProblemViewModel
    }

    override fun initData() {

    }

    override fun initAd() {
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is.
        loadNativeAd(
            requireActivity(),
            mViewBinding.nativeAdView
        )
    }

    override fun bindViews() {
        binding().setOnClickListener(this)
        binding().viewModel = currentViewModel<CommonProblemViewModel>()
    }

    fun openCourse(courseId: Int) {
        CourseActivity.CourseNavigator.navigate(courseId, this)
    }
}
