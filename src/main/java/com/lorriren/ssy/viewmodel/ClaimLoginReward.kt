package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimLoginRewardTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun claimLoginReward(model: TaskViewModel) {
    val repository = model.repository.value
    // Only the claim runs on the IO dispatcher; the LiveData writes below use setValue, so call
    // this from a main-thread coroutine.
    val success = withContext(Dispatchers.IO) {
        ClaimLoginRewardTask(repository)()
    }
    // The login row closes only on success; a failed claim leaves it as it was.
    if (success) {
        ToastUtil.show(model.context, "获得1次搜题次数")
        AppViewModel.incrementSearchCount(MyApplication.instance.appViewModel)
        model.loginIsValid.value = false
    }
}
