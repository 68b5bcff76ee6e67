package com.lorriren.ssy.ui.free

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorriren.ssy.repository.TaskRepository
import com.welsalia.common.module.base.AhzyViewModel

class FreeViewModel(app: Application) : AhzyViewModel(app) {
    val repository = TaskRepository()

    /** The login reward is still to claim: no type-1 record yet. */
    val isQuestionTableEmpty = MutableLiveData(false)

    /** Today's sign-in is still to claim: no type-2 record today. */
    val noMatchingQuestionCheck = MutableLiveData(false)

    /** Videos watched today, and whether another may be watched. */
    val taskStatus = MutableLiveData(0)
    val searchStatus = MutableLiveData(false)

    /** Not unlocked, so VIP can still be bought. */
    val freeModePrint = MutableLiveData(true)

    val entriesVisible = MutableLiveData(true)

    val adNumber = MediatorLiveData<Int>().apply { addSource(taskStatus) { value = 3 - it } }

    // The names the loaders, the reward helpers and the binding use for the values above.
    val pendingAvailable get() = isQuestionTableEmpty
    val loginIsValid get() = isQuestionTableEmpty
    val chanceAvailable get() = noMatchingQuestionCheck
    val signIsValid get() = noMatchingQuestionCheck
    val _wrongQuestions get() = taskStatus
    val _questionStatistics get() = searchStatus
    val adIsValid get() = searchStatus
    val vipIsValid get() = freeModePrint
}
