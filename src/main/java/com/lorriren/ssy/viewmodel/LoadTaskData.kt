package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

suspend fun loadTaskData(model: TaskViewModel) {
    val repository = model.repository.value
    val success = withContext(Dispatchers.IO) {
        repository.claimTaskReward()
    }
    // A failed claim leaves the counters and the search count unchanged and shows nothing.
    if (!success) return

    ToastUtil.show(model.context, "获得1次搜题次数")
    MyApplication.instance.appViewModel.incrementSearchCount()
    // Counts are re-read after a successful claim so the screen matches the repository.
    model.taskCount.value = repository.getTaskCount()
    model.remindCount.value = repository.getRemindCount()
}
