/*
 * Holds a list of SearchHistory entries as LiveData and a SearchHistoryRepository created on first
 * use.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.SearchHistoryRepository
import com.lorriren.ssy.room.SearchHistory

class SearchHistoryViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * This is a Lazy object assigned with =, not delegated with by, so callers read .value to get
     * the repository.
     */
    val searchHistoryRepository = lazy { SearchHistoryRepository() }
    val searchHistories = MutableLiveData<List<SearchHistory>>()
}
