package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.ClearQuestionTable
import com.lorriren.ssy.repository.ClearWrongQuestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WrongQuestionReloader(private val viewModel: WrongQuestionViewModel) {

    suspend operator fun invoke() {
        // The finished flag is raised before the clears, so observers see it even while the tables
        // are still being emptied.
        viewModel.isFinished.value = true
        val repo = viewModel.repository.value
        // The question table is cleared before the wrong-question table; each clear runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            ClearQuestionTable(repo)
        }
        val sameRepo = viewModel.repository.value
        withContext(Dispatchers.IO) {
            ClearWrongQuestions(sameRepo)
        }
    }
}
