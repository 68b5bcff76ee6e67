/*
 * Shows the tutorial page chosen by an int extra. navigate starts the activity with that type, and
 * init copies the type into the view model along with the matching title from
 * R.array.course_titles. The binding gets this activity as its click listener.
 */
package com.lorriren.ssy.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ActivityCourseBinding
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.viewmodel.CourseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tutorial page (1 to 10): the head bar shows its title and only its frame shows.
 */
class CourseActivity : BaseActivity<ActivityCourseBinding, CourseViewModel>() {
    private val courseViewModel: CourseViewModel by viewModel()

    override fun getViewModel() = courseViewModel

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = courseViewModel
    }

    override fun init() {
        // A missing extra means page 1.
        val type = intent.getIntExtra(TYPE, 1)
        courseViewModel.type.value = type
        // The type is one-based. For example, type 3 reads index 2. A type of 0, or one above the
        // array size, throws here.
        courseViewModel.title.value = resources.getStringArray(R.array.course_titles)[type - 1]
    }

    companion object CourseNavigator {
        private const val TYPE = "type"

        /**
         * Starts the activity from a fragment and puts the type under the same key that init
         * reads.
         */
        fun navigate(type: Int, fragment: Fragment) =
            fragment.startActivity(Intent(fragment.requireContext(), CourseActivity::class.java).putExtra(TYPE, type))
    }
}
