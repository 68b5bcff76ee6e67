package com.lorriren.ssy.viewmodel

internal class ExerciseLoadCoroutine(
    private val viewModel: ExerciseViewModel
) {
    suspend operator fun invoke() {
        // Loading is set before both tables are cleared, and nothing here resets it.
        viewModel.loading.value = true
        viewModel.repository.clearQuestionTable()
        viewModel.repository.clearWrongQuestions()
    }
}
