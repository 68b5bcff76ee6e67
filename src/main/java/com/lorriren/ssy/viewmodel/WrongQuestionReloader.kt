/*
 * Ends the wrong-question session: it sets isFinished, then on the IO dispatcher resets answers
 * before clearing the wrong-question records.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.resetAnswers
import com.lorriren.ssy.repository.clearWrongQuestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WrongQuestionReloader(private val viewModel: WrongQuestionViewModel) {

    suspend operator fun invoke() {
        // This is set first, so it stays true even if a later call throws.
        viewModel.isFinished.value = true
        val repo = viewModel.repository.value
        withContext(Dispatchers.IO) {
            resetAnswers(repo)
        }
        withContext(Dispatchers.IO) {
            clearWrongQuestions(repo)
        }
    }
}
