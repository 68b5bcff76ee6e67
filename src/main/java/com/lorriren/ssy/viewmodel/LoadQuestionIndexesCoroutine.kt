/*
 * Fetches questionCount random question ids and publishes them as numbered exam index entries.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.getRandomQuestionIds
import exam.model.ExamIndexEntity

internal class LoadQuestionIndexesCoroutine(
    private val model: ExamViewModel
) {
    suspend operator fun invoke() {
        val questionIds = getRandomQuestionIds(model.repository.value,
            model.questionCount
        )
        // Indexes start at 1, so ids [42, 7] become entries (1, 42) and (2, 7).
        model.questions.value = questionIds.mapIndexed { index, id -> ExamIndexEntity(index + 1, id) }
    }
}
