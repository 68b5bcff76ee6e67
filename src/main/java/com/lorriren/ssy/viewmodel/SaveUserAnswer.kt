/*
 * Saves the user's answer and its status for the current question on the IO dispatcher.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.updateUserAnswer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveUserAnswer(model: ExerciseViewModel, userAnswer: String, answerStatus: Int) {
    val repository = model.repository
    // A current question must already be loaded, or this throws.
    val id = model.currentQuestion.value!!.id
    withContext(Dispatchers.IO) {
        updateUserAnswer(repository,
            id,
            userAnswer,
            answerStatus
        )
    }
}
