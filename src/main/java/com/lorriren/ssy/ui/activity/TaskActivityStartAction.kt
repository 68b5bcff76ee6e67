/*
 * Callable action that builds a SignInRewardClaimer for the task activity's current view model and
 * invokes it inside that view model's coroutine scope.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.SignInRewardClaimer
import kotlinx.coroutines.launch

/**
 * 在任务页 ViewModel 的协程作用域中执行 SignInRewardClaimer。
 */
class TaskActivityStartAction(
    private val activity: TaskActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.currentViewModel.viewModelScope.launch {
            SignInRewardClaimer(activity.currentViewModel)()
        }
    }
}
