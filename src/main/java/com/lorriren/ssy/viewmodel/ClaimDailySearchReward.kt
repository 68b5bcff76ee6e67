package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

suspend fun claimDailySearchReward(model: TaskViewModel) {
    val repository = model.repository.value
    val success = withContext(Dispatchers.IO) {
        repository.claimDailyReward()
    }
    // loading is reset only on success; a failed claim leaves it as it was.
    if (success) {
        ToastUtil.show(model.context, "获得1次搜题次数")
        MyApplication.instance.appViewModel.incrementSearchCount()
        model.loading.value = false
    }
}
