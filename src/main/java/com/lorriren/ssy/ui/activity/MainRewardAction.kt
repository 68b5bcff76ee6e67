/*
 * Marks the welfare as taken, saves three more searches (2 saved becomes 5), refreshes the app
 * view model's count, then toasts the result.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.app.MyApplication
import prefs.SpUtils
import toast.ToastUtil

class MainRewardAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        SpUtils.put(activity, "hasWelfare", true)
        MyApplication.get().getAppViewModel().apply {
            SpUtils.put(application, "searchCount", savedSearchCount + 3)
            refreshSearchCount()
        }
        ToastUtil.show(activity, "获得3次搜题次数")
    }
}
