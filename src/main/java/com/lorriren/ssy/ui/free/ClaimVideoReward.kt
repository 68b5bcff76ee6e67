/*
 * Runs ClaimVideoRewardTask on the IO dispatcher and stops at once on false. On success it shows a
 * toast, adds one search count, then refreshes taskCount and adIsValid from the repository.
 */
package com.lorriren.ssy.ui.free

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimVideoRewardTask
import com.lorriren.ssy.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun FreeViewModel.claimVideoReward() {
    val result = withContext(Dispatchers.IO) { ClaimVideoRewardTask(repository)() }
    if (!result) {
        return
    }

    ToastUtil.show(app, "获得1次搜题次数")
    AppViewModel.incrementSearchCount(MyApplication.InstanceHolder.getInstance().getAppViewModel())

    // taskCount and adIsValid are read again only after a successful grant.
    taskCount.value = repository.getFreeTimeCount()
    adIsValid.value = repository.isFreeTimeAvailable()
}
