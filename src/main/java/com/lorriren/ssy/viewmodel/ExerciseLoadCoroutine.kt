package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.ClearQuestionTable
import com.lorriren.ssy.repository.ClearWrongQuestions

internal class ExerciseLoadCoroutine(
    private val viewModel: ExerciseViewModel
) {
    suspend operator fun invoke() {
        // Loading is set before both tables are cleared, and nothing here resets it.
        viewModel.loading.value = true
        ClearQuestionTable(viewModel.repository)
        ClearWrongQuestions(viewModel.repository)
    }
}
