/*
 * Refreshes the task page's observable flags from the repository and from p_2.R, whose result is
 * stored negated in needLogin. The two reward checks run on the IO dispatcher, one after the
 * other.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.isLoginRewardUnclaimed
import com.lorriren.ssy.repository.isSignInUnclaimed
import com.welsalia.common.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskDataLoader(private val viewModel: TaskViewModel) {

    suspend operator fun invoke() {
        val isLoggedIn = p_2.R(viewModel.context)
        viewModel.needLogin.value = !isLoggedIn
        val repo = viewModel.repository.value
        // The sign-in row is open while today has no type-2 record.
        viewModel.signIsValid.value = withContext(Dispatchers.IO) { isSignInUnclaimed(repo) }
        viewModel.loginIsValid.value = withContext(Dispatchers.IO) { isLoginRewardUnclaimed(repo) }
        // These two reads run on the caller's dispatcher, unlike the checks above.
        viewModel.taskCount.value = repo.getFreeTimeCount()
        viewModel.adIsValid.value = repo.isFreeTimeAvailable()
    }
}
