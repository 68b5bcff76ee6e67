/*
 * Runs ClaimLoginRewardTask on the IO dispatcher. Only if it returns true does it show a toast,
 * add one search count to the app-wide view model and set loginIsValid to false.
 */
package com.lorriren.ssy.ui.free

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimLoginRewardTask
import com.lorriren.ssy.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun FreeViewModel.claimLoginReward() {
    // The check runs on IO; a false result leaves loginIsValid unchanged.
    val result = withContext(Dispatchers.IO) { ClaimLoginRewardTask(repository)() }
    if (!result) {
        return
    }

    // withContext has returned to the caller's dispatcher, so the toast and the value updates
    // below run where the coroutine was launched.
    ToastUtil.show(app, "获得1次搜题次数")
    AppViewModel.incrementSearchCount(MyApplication.InstanceHolder.getInstance().getAppViewModel())

    loginIsValid.value = false
}
