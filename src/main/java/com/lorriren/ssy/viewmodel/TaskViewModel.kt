package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorriren.ssy.repository.TaskRepository
import com.welsalia.common.AppSession
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdSwitchUtil

class TaskViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * lazy builds TaskRepository only on the first read of repository.value.
     */
    val repository = lazy { TaskRepository() }

    val loading = MutableLiveData(false)
    val needLogin = MutableLiveData(false)

    /** The login reward is still to claim: no type-1 record yet. */
    val loginIsValid = MutableLiveData(false)

    /** Today's sign-in is still to claim: no type-2 record today. */
    val signIsValid = MutableLiveData(false)

    /** Videos watched today, and whether another may be watched. */
    val taskCount = MutableLiveData(0)
    val adIsValid = MutableLiveData(false)

    /**
     * True for a user who is not VIP; read once when the model is built.
     */
    val vipIsValid = MutableLiveData(!AppSession.isVip(app))
    val isVipVisible = MutableLiveData(true)
    val isNativeAdVisible = MutableLiveData(!AdSwitchUtil.isAdDisabled())

    /**
     * Remaining videos: 3 minus those watched, so a taskCount of 1 gives 2. The value updates only
     * while adNumber itself is observed.
     */
    val adNumber = MediatorLiveData<Int>().apply { addSource(taskCount) { value = 3 - it } }
}
