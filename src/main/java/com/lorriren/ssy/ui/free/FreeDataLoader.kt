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
    // freeModePrint is true whenever the session is not unlocked.
    freeModePrint.value = !AppSession.isUnlocked(context)

    // 更新状态
    noMatchingQuestionCheck.value = withContext(Dispatchers.IO) { isSignInUnclaimed(repository) }
    // Both checks run on the IO dispatcher and are awaited in turn, so this status is set only
    // after noMatchingQuestionCheck.
    isQuestionTableEmpty.value = withContext(Dispatchers.IO) { isLoginRewardUnclaimed(repository) }

    // Unlike the checks above, these loads run on the caller's dispatcher.
    _wrongQuestions.value = repository.getFreeTimeCount()
    _questionStatistics.value = repository.isFreeTimeAvailable()
}
