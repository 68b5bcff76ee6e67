/*
 * Callable action that launches claimVideoReward with the task activity's current view model, in
 * that view model's coroutine scope, so clearing the view model cancels it.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.claimVideoReward
import kotlinx.coroutines.launch

/**
 * 在任务页 ViewModel 的协程作用域中执行 LoadTaskData。
 */
class TaskActivityRefreshAction(
    private val activity: TaskActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.currentViewModel.viewModelScope.launch {
            claimVideoReward(activity.currentViewModel)
        }
    }
}
