/*
 * Builds a WrongQuestion holding only the given question id and stores it through
 * insertWrongQuestion with the view model's repository.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.insertWrongQuestion
import com.lorriren.ssy.room.WrongQuestion

// 协程异步类：添加错题记录

internal class AddWrongQuestionCoroutine(
    private val questionId: Long,
    private val model: ExerciseViewModel
) {
    suspend operator fun invoke() {
        val wrongQuestion = WrongQuestion(
            questionId = questionId
        )
        insertWrongQuestion(model.repository, wrongQuestion)
    }
}
