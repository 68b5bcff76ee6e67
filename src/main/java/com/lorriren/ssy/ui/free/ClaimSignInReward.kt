/*
 * Runs ClaimSignInRewardTask on the IO dispatcher. On a true result it shows a toast, adds one
 * search to the app-wide view model's count and sets signIsValid to false.
 */
package com.lorriren.ssy.ui.free

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimSignInRewardTask
import com.lorriren.ssy.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun FreeViewModel.claimSignInReward() {
    // The call runs on IO; a false result leaves signIsValid unchanged.
    val result = withContext(Dispatchers.IO) { ClaimSignInRewardTask(repository)() }
    if (!result) {
        return
    }

    ToastUtil.show(app, "获得1次搜题次数")
    // The count is added before signIsValid changes, so observers of signIsValid see the state
    // after the grant.
    AppViewModel.incrementSearchCount(MyApplication.InstanceHolder.getInstance().getAppViewModel())

    signIsValid.value = false
}
