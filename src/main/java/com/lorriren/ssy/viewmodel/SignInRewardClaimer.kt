package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.repository.ClaimSignInRewardTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

/**
 * Claims today's sign-in reward and updates the task screen's model when it is granted.
 */
class SignInRewardClaimer(private val viewModel: TaskViewModel) {

    /**
     * Only a successful grant changes state; when the repository refuses, nothing is shown and the
     * sign-in row keeps its value.
     */
    suspend operator fun invoke() {
        val repo = viewModel.repository.value
        // The claim runs on the IO dispatcher; the writes after it use setValue, so invoke from a
        // main-thread coroutine.
        val granted = withContext(Dispatchers.IO) { ClaimSignInRewardTask(repo)() }
        if (granted) {
            ToastUtil.show(viewModel.context, "获得1次搜题次数")
            AppViewModel.incrementSearchCount(MyApplication.getInstance().appViewModel)
            viewModel.signIsValid.value = false
        }
    }
}
