/*
 * Marks the exercise as loading, then resets stored answers and clears the wrong-question list
 * through the shared repository.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.resetAnswers
import com.lorriren.ssy.repository.clearWrongQuestions

internal class ExerciseLoadCoroutine(
    private val viewModel: ExerciseViewModel
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        resetAnswers(viewModel.repository)
        clearWrongQuestions(viewModel.repository)
    }
}
