/*
 * Holds the search keyword and its Question results, plus two repositories created on first use.
 * Both repositories are Lazy objects assigned with =, not delegated with by, so callers go through
 * .value.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.repository.SearchHistoryRepository
import com.lorriren.ssy.room.Question

class SearchResultViewModel(app: Application) : AhzyViewModel(app) {
    val searchHistoryRepository = lazy { SearchHistoryRepository() }
    val repository = lazy { QuestionRepository() }
    var keyword: String = ""
    val results = MutableLiveData<List<Question>>()
}
