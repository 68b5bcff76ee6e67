/*
 * Inserts a FreeTime row dated today only when TaskRepository.isFreeTimeAvailable reports room
 * left, returning that availability.
 */
package com.lorriren.ssy.repository

import util.TimeUtils
import com.lorriren.ssy.room.FreeTime

class ClaimVideoRewardTask(private val repository: TaskRepository) {

    suspend operator fun invoke(): Boolean {
        val isAvailable = repository.isFreeTimeAvailable()
        if (isAvailable) {
            val currentDate = TimeUtils.getCurrentDate()
            val freeTime = FreeTime(3, currentDate, 1)
            TaskRepository.getDao(repository).insert(freeTime)
        }
        return isAvailable
    }
}
