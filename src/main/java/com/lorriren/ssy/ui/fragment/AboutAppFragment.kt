/*
 * Backs the about-app screen with no data loading or ads. bindViews sets the Koin-provided view
 * model, returned from getViewModel, on the binding, and makes the fragment itself the binding's
 * click listener.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.databinding.FragmentAboutAppBinding
import com.lorriren.ssy.viewmodel.AboutAppViewModel
import com.welsalia.base.arch.BaseViewModel
import com.lorriren.ssy.ui.activity.CourseActivity
import com.lorriren.ssy.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutAppFragment : BaseFragment<FragmentAboutAppBinding, AboutAppViewModel>() {

    /**
     * Created lazily by Koin on first access and kept for as long as this fragment lives.
     */
    val aboutAppViewModel by viewModel<AboutAppViewModel>()

    override fun getViewModel(): AboutAppViewModel {
        return aboutAppViewModel
    }

    override fun initData() {

    }

    override fun initAd() {

    }

    override fun bindViews() {
        binding().setOnClickListener(this)
        binding().viewModel = currentViewModel<AboutAppViewModel>()
    }

    fun openCourse(courseId: Int) {
        // This screen always opens course 10, whatever is passed in
        CourseActivity.CourseNavigator.navigate(10, this)
    }
}
