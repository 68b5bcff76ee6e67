/*
 * Gives access to the Room question DAO, and runs getQuestionById on the IO dispatcher.
 */
package com.lorriren.ssy.repository

import com.lorriren.ssy.room.Question
import com.lorriren.ssy.room.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionRepository {
    /**
     * Looks up the DAO from RoomManager again on every call.
     */
    fun getDao() = RoomManager.Provider.getDatabase().questionDao()

    suspend fun getQuestionById(id: Long): Question {
        // withContext moves the database read off the calling thread.
        return withContext(Dispatchers.IO){
            getDao().getQuestionById(id)
        }
    }
}
