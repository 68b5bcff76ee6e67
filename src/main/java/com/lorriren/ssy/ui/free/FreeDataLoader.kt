package com.lorriren.ssy.ui.free

import com.welsalia.common.AppSession
import com.lorriren.ssy.repository.isLoginRewardUnclaimed
import com.lorriren.ssy.repository.isSignInUnclaimed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FreeViewModel 的数据加载扩展函数
 */
suspend fun FreeViewModel.loadFreeData() {
    // vipIsValid is true whenever the session is not unlocked.
    vipIsValid.value = !AppSession.isUnlocked(context)

    // 更新状态
    signIsValid.value = withContext(Dispatchers.IO) { isSignInUnclaimed(repository) }
    // Both checks run on the IO dispatcher and are awaited in turn, so this status is set only
    // after signIsValid.
    loginIsValid.value = withContext(Dispatchers.IO) { isLoginRewardUnclaimed(repository) }

    // Unlike the checks above, these loads run on the caller's dispatcher.
    taskCount.value = repository.getFreeTimeCount()
    adIsValid.value = repository.isFreeTimeAvailable()
}
