package com.lorriren.ssy.viewmodel

import com.welsalia.common.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskDataLoader(private val viewModel: TaskViewModel) {

    suspend operator fun invoke() {
        // Login state is read first so needLogin is set even if a repository call below throws.
        val isLoggedIn = p_2.R(viewModel.context)
        viewModel.needLogin.value = !isLoggedIn
        val repo = viewModel.repository.value
        // The loading flag takes whatever the no-matching-question check returns, so it depends on
        // that result rather than being a simple busy flag.
        viewModel.loading.value = withContext(Dispatchers.IO) { repo.checkNoMatchingQuestion() }
        viewModel.questionTableEmpty.value = withContext(Dispatchers.IO) { repo.isQuestionTableEmpty() }
        viewModel.questionCount.value = repo.countQuestions()
        viewModel.wrongCount.value = repo.countWrongQuestions()
    }
}
