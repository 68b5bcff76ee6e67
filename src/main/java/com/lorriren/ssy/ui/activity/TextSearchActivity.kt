/*
 * Search screen that binds both its own view model and the application-wide app view model to the
 * layout. On init it shows a rewarded ad with an empty follow-up, and on destroy it may raise the
 * shared loading flag.
 */
package com.lorriren.ssy.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityTextSearchBinding
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.TextSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索页面
 */
class TextSearchActivity : BaseActivity<ActivityTextSearchBinding, TextSearchViewModel>() {
    private val viewModel: TextSearchViewModel by viewModel()

    /**
     * Lazy, so the application instance is looked up only on first use, which is in bindViews.
     */
    val appViewModel by lazy { MyApplication.InstanceHolder.instance.appViewModel }

    override fun onDestroy() {
        super.onDestroy()
        // The loading flag lives on the application's view model, so setting it after
        // super.onDestroy still outlives this screen; it is set only when the text_search_back_ad
        // switch is on.
        if (AdSwitchUtil.isEnabled("text_search_back_ad")) {
            MyApplication.InstanceHolder.instance.appViewModel.loading.value = true
        }
    }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
        binding.appViewModel = appViewModel
    }

    override fun init() {
        showRewardedThen(this@TextSearchActivity) { }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListeners() {

    }
}
