/*
 * Fetches the question with the given id from the repository and publishes it as the current
 * question.
 */
package com.lorriren.ssy.viewmodel

// 协程异步类：加载题目

internal class LoadQuestionCoroutine(
    private val model: ExamQuestionViewModel,
    private val questionId: Long
) {
    suspend operator fun invoke() {
        val question = model.repository.value.getQuestionById(questionId)
        model.currentQuestion.value = question
    }
}
