/*
 * Holds one SearchHistory row and writes it through the shared database's search-history DAO when
 * insert runs.
 */
package com.lorriren.ssy.repository

import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.room.SearchHistory

class SearchHistoryInsertion(
    private val searchHistory: SearchHistory
) {
    suspend fun insert(){
        RoomManager.Provider.getDatabase().searchHistoryDao().insert(searchHistory)
    }
}
