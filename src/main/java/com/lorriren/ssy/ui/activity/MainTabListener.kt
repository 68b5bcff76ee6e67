package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.util.showRewardedThen
import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        (activity.requireBinding() as ActivityMainBinding).vpMain.setCurrentItem(index, false)
        // The rewarded ad shows at most once per activity for tab 1, because the flag stays set.
        if (!activity.pendingFlag && index == 1) {
            showRewardedThen(activity, mainTabListenerEmptyCallback2)
            activity.pendingFlag = true
        }
    }
    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselect(index: Int) {
    }

    object mainTabListenerEmptyCallback2 : () -> Unit {
        override fun invoke() {
        }
    }
}
