/*
 * Checks on the IO dispatcher whether the login reward is still unclaimed, and only then inserts a
 * FreeTime row stamped with the current date through the shared DAO; the check's result is
 * returned.
 */
package com.lorriren.ssy.repository

import util.TimeUtils
import com.lorriren.ssy.room.FreeTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimLoginRewardTask(private val repository: TaskRepository) {

    suspend operator fun invoke(): Boolean {
        val claimable = withContext(Dispatchers.IO){
            isLoginRewardUnclaimed(repository)
        }
        if (claimable) {
            val currentDate = TimeUtils.getCurrentDate()
            val freeTime = FreeTime(1, currentDate,1)
            TaskRepository.getDao(repository).insert(freeTime)
        }
        return claimable
    }
}
