/*
 * Feeds a ViewPager2 its tab pages from a given fragment list, with the page count following the
 * list.
 */
package com.lorriren.ssy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class HomeTabAdapter(
    activity: FragmentActivity,
    private val fragments:List<Fragment>
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size
}
