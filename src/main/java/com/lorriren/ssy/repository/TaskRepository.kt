/*
 * Counts today's FreeTime rows on the IO dispatcher, both to gate new inserts and to report
 * progress.
 */
package com.lorriren.ssy.repository

import util.TimeUtils
import com.lorriren.ssy.room.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskRepository {
    companion object {
        @JvmStatic
        fun getDao(repository: TaskRepository) = RoomManager.Provider.getDatabase().freeTimeDao()
    }

    suspend fun isFreeTimeAvailable(): Boolean {
        return withContext(Dispatchers.IO) {
            val currentDate = TimeUtils.getCurrentDate()
            val count = getDao(this@TaskRepository).countByTypeAndDate(currentDate, 3)
            // Available while fewer than three rows exist for today; after three inserts this
            // returns false.
            count < 3
        }
    }

    suspend fun getFreeTimeCount(): Int {
        return withContext(Dispatchers.IO) {
            val currentDate = TimeUtils.getCurrentDate()
            val count = getDao(this@TaskRepository).countByTypeAndDate(currentDate, 3)
            // Clamped at 3, so 5 stored rows report 3.
            minOf(count, 3)
        }
    }

}
