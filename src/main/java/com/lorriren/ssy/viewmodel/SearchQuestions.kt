/*
 * Searches questions by the model's keyword on IO and publishes the results. A history entry is
 * written only when at least one question matched.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.searchQuestionsByKeyword
import com.lorriren.ssy.room.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchQuestions(model: SearchResultViewModel) {
    val repository = model.repository.value
    val keyword = model.keyword
    val questions = withContext(Dispatchers.IO) {
        searchQuestionsByKeyword(repository, keyword)
    }
    model.results.value = questions
    if (questions.isNotEmpty()) {
        // The entry pairs the first result's id with the keyword, so an empty search leaves the
        // history unchanged.
        val history: SearchHistory =
            SearchHistory(questions[0].id, model.keyword)
        val historyRepository = model.searchHistoryRepository.value
        withContext(Dispatchers.IO) {
            historyRepository.insert(history)
        }
    }
}
