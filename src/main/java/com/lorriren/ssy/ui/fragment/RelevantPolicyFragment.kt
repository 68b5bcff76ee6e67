/*
 * Shows the relevant-policy page through BaseFragment. The fragment is the layout's click handler,
 * and the layout is bound to the Koin view model. openCourse passes a course type straight to
 * CourseActivity. initViews and loadAd are intentionally empty, so this page loads no ad.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.databinding.FragmentRelevantPolicyBinding
import com.lorriren.ssy.viewmodel.RelevantPolicyViewModel
import com.welsalia.base.arch.BaseViewModel
import com.lorriren.ssy.ui.activity.CourseActivity
import com.lorriren.ssy.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RelevantPolicyFragment : BaseFragment<FragmentRelevantPolicyBinding, RelevantPolicyViewModel>() {

    private val viewModel by viewModel<RelevantPolicyViewModel>()


    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupBinding() {
        dataBinding().run {
            setOnClickListener(this@RelevantPolicyFragment)
            setViewModel(pageViewModel() as RelevantPolicyViewModel)
        }
    }

    override fun initViews() {
    }

    override fun loadAd() {

    }
    /**
     * The integer is forwarded unchanged, together with this fragment, to CourseActivity.navigate.
     */
    fun openCourse(policyCourseType: Int) {
        CourseActivity.navigate(policyCourseType,this)
    }
}
