package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.app.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

class SearchCountRefresher(private val viewModel: TaskViewModel) {

    /**
     * Only a successful grant changes state; when the repository refuses, nothing is shown and the
     * loading flag keeps its value.
     */
    suspend operator fun invoke() {
        val repo = viewModel.repository.value
        val granted = withContext(Dispatchers.IO) { repo.grantSearchCount() }
        if (granted) {
            ToastUtil.show(viewModel.context, "获得1次搜题次数")
            AppViewModel.incrementSearchCount(MyApplication.getInstance().appViewModel)
            viewModel.loading.value = false
        }
    }
}
