package com.lorriren.ssy.ui.free

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorriren.ssy.repository.TaskRepository
import com.welsalia.common.module.base.AhzyViewModel

class FreeViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Each view model owns its own repository.
     */
    val repository = TaskRepository()

    /** The login reward is still to claim: no type-1 record yet. */
    val loginIsValid = MutableLiveData(false)

    /** Today's sign-in is still to claim: no type-2 record today. */
    val signIsValid = MutableLiveData(false)

    /** Videos watched today, and whether another may be watched. */
    val taskCount = MutableLiveData(0)
    val adIsValid = MutableLiveData(false)

    /** Not unlocked, so VIP can still be bought. */
    val vipIsValid = MutableLiveData(true)

    val entriesVisible = MutableLiveData(true)

    /**
     * Videos left today: 3 − taskCount, so taskCount 1 gives 2. It updates only while observed,
     * like any MediatorLiveData source.
     */
    val adNumber = MediatorLiveData<Int>().apply { addSource(taskCount) { value = 3 - it } }
}
