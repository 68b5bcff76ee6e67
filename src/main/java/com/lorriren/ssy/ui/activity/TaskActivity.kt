/*
 * Task screen that binds the Koin-provided TaskViewModel to its layout. In init it either closes
 * itself when ads are to be skipped, or starts loading task data in the view model's coroutine
 * scope and then loads a native ad.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.databinding.ActivityTaskBinding
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.util.loadNativeAd
import com.lorriren.ssy.viewmodel.TaskDataLoader
import com.lorriren.ssy.viewmodel.TaskViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 任务页面
 */
class TaskActivity : BaseActivity<ActivityTaskBinding, TaskViewModel>() {
    private val viewModel: TaskViewModel by viewModel()

    override val layoutId: Int
        get() = 0

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListeners() {

    }

    override fun init() {
        // Returning right after finish keeps the data load and ad request from starting on a
        // screen that is closing.
        if (AdSwitchUtil.shouldSkipAd()) {
            finish()
            return
        }
        currentViewModel.viewModelScope.launch {
            TaskDataLoader(currentViewModel)()
        }
        loadNativeAd(this, mViewBinding.nativeAdView)
    }
}
