// Stand-in for the maker's paged list view model (com.welsalia.base.arch.list): loads pages of items
// and reports its state.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.ViewState
import kotlinx.coroutines.CancellationException

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var currentPage = 0
    var loadedCount = 0
    val items = MutableLiveData<List<T>>(emptyList())
    val viewState = MutableLiveData<ViewState>()
    private var lastLoad = LoadType.REFRESH

    /** The items of page [page], counted from 0. */
    protected abstract suspend fun loadPage(page: Int): List<T>

    /** A refresh waits for the load under way. */
    open fun canRefresh() = viewState.value != ViewState.Loading

    /** Loads the first page again (REFRESH) or the next one (MORE). */
    fun load(type: LoadType) {
        lastLoad = type
        if (type == LoadType.REFRESH) currentPage = 0
        viewState.value = ViewState.Loading
        execute {
            try {
                val list = (if (type == LoadType.MORE) items.value.orEmpty() else emptyList()) + loadPage(currentPage)
                currentPage++
                loadedCount = list.size
                items.value = list
                viewState.value = if (list.isEmpty()) ViewState.Empty else ViewState.Content
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.value = ViewState.Error(e.message ?: "加载失败")
            }
        }
    }

    /** Runs the last load again. */
    fun retry() = load(lastLoad)
}
