/*
 * Switches the main pager to the chosen tab without animation and shows a rewarded ad the first
 * time tab 1 is picked.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.util.showRewardedThen
import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        (activity.requireBinding() as ActivityMainBinding).vpMain.setCurrentItem(index, false)
        if (!activity.tutorialAdShown && index == 1) {
            showRewardedThen(activity, NoOpCallback)
            // Setting the flag after showing the ad keeps later selections of tab 1 from showing
            // it again.
            activity.tutorialAdShown = true
        }
    }
    override fun onTabReselect(index: Int) {
    }

    object NoOpCallback : () -> Unit {
        override fun invoke() {
        }
    }
}
