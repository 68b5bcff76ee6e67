/*
 * Claims the video reward on the IO dispatcher and returns quietly if it fails. On success it
 * shows a toast and adds one search to the app-wide count.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimVideoRewardTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun claimVideoReward(model: TaskViewModel) {
    val repository = model.repository.value
    val success = withContext(Dispatchers.IO) {
        ClaimVideoRewardTask(repository)()
    }
    if (!success) return

    ToastUtil.show(model.context, "获得1次搜题次数")
    AppViewModel.incrementSearchCount(MyApplication.instance.appViewModel)
    // Both values are re-read from the repository after the claim, so the task count and ad flag
    // match the stored state.
    model.taskCount.value = repository.getFreeTimeCount()
    model.adIsValid.value = repository.isFreeTimeAvailable()
}
