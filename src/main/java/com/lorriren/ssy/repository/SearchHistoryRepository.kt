/*
 * Inserts a SearchHistory by handing it to a new SearchHistoryInsertion.
 */
package com.lorriren.ssy.repository

import com.lorriren.ssy.room.SearchHistory

/** The search history's repository. */
class SearchHistoryRepository {
    suspend fun insert(history: SearchHistory) = SearchHistoryInsertion(history).insert()
}
