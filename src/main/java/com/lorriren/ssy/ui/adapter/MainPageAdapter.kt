/*
 * Backs a ViewPager2 with a given fragment list; position n shows the nth fragment.
 */
package com.lorriren.ssy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments:List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size
}
