/*
 * Tracks the selected tab index as LiveData, starting at 0.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class VipViewModel(app: Application) : AhzyViewModel(app) {
    val selectedTab = MutableLiveData(0)
}
