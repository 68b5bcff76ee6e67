/*
 * Loads the question at the current index, then resets the answer status to 0 and hides the
 * answer. It does nothing if the index or list is missing or empty.
 */
package com.lorriren.ssy.viewmodel

suspend fun loadCurrentQuestion(model: ExerciseViewModel) {
    val i = model.currentIndex.value ?: return
    val list = model.questionList.value ?: return
    if (list.isEmpty()) return

    val question = model.repository.getQuestionById(list[i].questionId)
    model.currentQuestion.value = question
    model.answerStatus.value = 0
    model.showAnswer.value = false
}
