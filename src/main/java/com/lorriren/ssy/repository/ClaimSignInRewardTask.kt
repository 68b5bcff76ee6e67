/*
 * Runs the unclaimed sign-in check on the IO dispatcher; when it passes, a FreeTime row dated
 * today goes into the shared DAO, and the check's result is returned either way.
 */
package com.lorriren.ssy.repository

import util.TimeUtils
import com.lorriren.ssy.room.FreeTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimSignInRewardTask(private val repository: TaskRepository) {
    suspend operator fun invoke(): Boolean {
        val claimable = withContext(Dispatchers.IO) {
            isSignInUnclaimed(repository)
        }
        if (claimable){
                val currentDate = TimeUtils.getCurrentDate()
                val freeTime = FreeTime(2, currentDate, 1)
                TaskRepository.getDao(repository).insert(freeTime)
        }
        return claimable
    }
}
