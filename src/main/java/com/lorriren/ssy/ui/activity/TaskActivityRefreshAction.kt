package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.claimVideoReward
import com.lorriren.ssy.viewmodel.TaskViewModel
import kotlinx.coroutines.launch

/**
 * 在任务页 ViewModel 的协程作用域中执行 LoadTaskData。
 */
class TaskActivityRefreshAction(
    private val activity: TaskActivity
) : Function0<Unit> {
    override fun invoke() {
        // Each call starts a new coroutine, so repeated refreshes can run at the same time.
        activity.currentViewModel.viewModelScope.launch {
            // The cast assumes the activity's view model is a TaskViewModel.
            claimVideoReward(activity.currentViewModel as TaskViewModel)
        }
    }
}
