/*
 * Shows the stored search history in a list. Init attaches the adapter and loads the history in a
 * coroutine in the view model's scope. observeData then pushes each non-empty list into the
 * adapter. Item taps and layout clicks both go to this activity's onClick, and closing the screen
 * may raise the app-wide loading flag, depending on a remote switch.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.ui.base.viewModel
import com.lorriren.ssy.viewmodel.loadSearchHistory
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivitySearchHistoryBinding
import com.lorriren.ssy.ui.adapter.SearchHistoryAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.viewmodel.SearchHistoryViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchHistoryActivity : BaseActivity<ActivitySearchHistoryBinding, SearchHistoryViewModel>() {
    private val historyViewModel by viewModel<SearchHistoryViewModel>()

    private val adapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    override fun init() {
        // 初始化RecyclerView
        binding.rvHistory.adapter = adapter

        // 加载历史记录列表
        viewModel.viewModelScope.launch {
            loadSearchHistory(viewModel)
        }
        // Only the tapped view reaches onClick; the item and its position are discarded.
        adapter.setOnItemClickListener { _, view, _ -> onClick(view) }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (AdSwitchUtil.isOpen("sear_history_back_ad")) {
            MyApplication.getInstance().getAppViewModel().loading.value = true
        }
    }

    override fun observeData() {
        // 观察历史记录列表的变化
        viewModel.searchHistories.observe(this) { list ->
            if (list.isNotEmpty()) {
                adapter.setNewList(list)
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return historyViewModel
    }

    override fun bindLayout() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
