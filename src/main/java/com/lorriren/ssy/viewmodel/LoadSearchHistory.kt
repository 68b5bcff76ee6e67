/*
 * Reads all saved search history rows from the Room database and publishes them to the model.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.room.RoomManager

suspend fun loadSearchHistory(model: SearchHistoryViewModel) {
    val allHistories = RoomManager.Provider.getDatabase().searchHistoryDao().getAllHistory()
    model.searchHistories.value = allHistories
}
