/*
 * Gives a ViewPager2 one page per entry of a given fragment list, by position.
 */
package com.lorriren.ssy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorriren.ssy.ui.base.BaseActivity

class ExamPageAdapter(
    fragmentActivity: BaseActivity<*, *>,
    private val fragments:MutableList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int) = fragments[position]

    /**
     * The page count is read from the list on each call.
     */
    override fun getItemCount() = fragments.size
}
