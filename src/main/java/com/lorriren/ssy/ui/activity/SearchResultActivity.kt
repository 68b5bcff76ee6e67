/*
 * Searches for the keyword carried in the launching intent and lists the results. Launcher.start
 * sets the keyword extra, init copies it into the view model and starts searchQuestions, and
 * observeData fills the adapter. Each non-empty result delivered while ads are not switched off
 * spends one search from the count held by AppViewModel.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.ui.base.viewModel
import com.lorriren.ssy.viewmodel.searchQuestions
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Router
import com.welsalia.common.AppSession
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.databinding.ActivitySearchResultBinding
import com.lorriren.ssy.ui.adapter.SearchResultAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.util.Logs
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.ApiRequestTask
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.RefreshDataTask
import com.lorriren.ssy.viewmodel.SearchResultViewModel
import com.lorriren.ssy.app.MyApplication
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import toast.ToastUtil

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>() {
    private val resultViewModel by viewModel<SearchResultViewModel>()

    val appViewModel: AppViewModel by lazy { MyApplication.getInstance().getAppViewModel() }

    private val adapter: SearchResultAdapter by lazy { SearchResultAdapter() }

    /**
     * A missing extra becomes an empty string, which the blank check in init turns into a toast
     * instead of a search.
     */
    val keyword by lazy { intent.getStringExtra("keyword") ?: "" }


    override fun init() {
        // Set before the search is launched, because searchQuestions receives only the view model.
        viewModel.keyword = keyword
        // 执行查询
        if (viewModel.keyword.isNotBlank()) {
            Logs.logDebug("this.keyword = ${viewModel.keyword}")
            viewModel.viewModelScope.launch {
                searchQuestions(viewModel)
            }
        } else {
            ToastUtil.show(viewModel.getContext(), "未获取关键字，无法搜索")
        }
        // 初始化RecyclerView
        binding.rvResult.adapter = adapter

        // The rewarded step is given an empty follow-up, so nothing on this screen waits on its
        // result.
        showRewardedThen(this) { }
        // 测试模式显示关键词
        if (AppSession.getChannel(this) == "test") {
            binding.tvResult.visibility = android.view.View.VISIBLE
            binding.tvResult.text = keyword
        } else {
            binding.tvResult.visibility = android.view.View.GONE
        }

    }

    override fun observeData() {
        // 观察搜索结果列表的变化
        viewModel.results.observe(this) { list ->
            if (list.isNotEmpty()) {
                adapter.setNewList(list)
                if (!AdSwitchUtil.isAdClosed()) {
                    //扣减次数
                    appViewModel.run {
                        // A null or zero live count means nothing is left to spend, so the results
                        // stay on screen and only a log line is written.
                        if ((searchCountLiveData.value ?: 0) == 0) {
                            Logs.logDebug("无剩余次数")
                        } else {
                            val count = savedSearchCount
                            // With a positive stored count, for example 3, the "searchCount"
                            // preference becomes 2 and refreshSearchCount is called to publish it.
                            if (count > 0) {
                                SpUtils.put(appContext, "searchCount", count - 1)
                                refreshSearchCount()
                            } else {
                                // When the stored count is zero or below but the live count is
                                // still positive, ApiRequestTask runs and RefreshDataTask follows
                                // only if it succeeds.
                                com.welsalia.base.coroutine.Coroutine.onSuccess(
                                    execute { ApiRequestTask.run() }
                                ) { RefreshDataTask.run(this) }
                            }
                        }
                    }

                }
            } else {
                ToastUtil.show(this@SearchResultActivity, "未搜索到题目")
            }

        }


    }

    override fun createViewModel(): BaseViewModel {
        return resultViewModel
    }

    override fun bindLayout() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.appViewModel = appViewModel
    }

    /**
     * Starting the screen through start guarantees that the "keyword" extra read above is present.
     */
    object Launcher {
        fun start(any: BaseActivity<*, *>, keyword: String) {
            val router = Router.from(any)
            router.withString("keyword", keyword)
            router.startActivity(SearchResultActivity::class.java, null)
        }
    }

}
