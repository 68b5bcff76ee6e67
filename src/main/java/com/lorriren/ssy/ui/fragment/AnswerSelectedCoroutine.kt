/*
 * After a one-second delay, stores the selected value as the status of the current question. It
 * then either sets the shared loading flag or moves on to the next question. If the question list
 * or the index is null, nothing changes.
 */
package com.lorriren.ssy.ui.fragment

import kotlinx.coroutines.delay

suspend fun ExamQuestionFragment.answerSelected(selected: Int) {
    delay(1000)
    val viewModel = activityViewModel.value
    val questions = viewModel.questions.value
    if (questions != null) {
        val index = viewModel.currentIndex.value
        if (index != null) {
            questions[index].status.value = selected

            val answered = questions.count { it.status.value == 3 }
            val loadingLiveData = viewModel.loading
            // loading becomes true only when exactly three questions have status 3. For example,
            // two such questions give false, so nextQuestion runs.
            loadingLiveData.value = answered == 3

            if (loadingLiveData.value != true) {
                viewModel.nextQuestion()
            }
        }
    }
}
