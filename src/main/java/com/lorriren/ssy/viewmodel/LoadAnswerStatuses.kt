/*
 * Copies each entry's stored answer status onto its observable field, one question lookup per
 * entry, in list order.
 */
package com.lorriren.ssy.viewmodel

import exam.model.ExamIndexEntity

suspend fun loadAnswerStatuses(
    examList: List<ExamIndexEntity>,
    model: ExerciseViewModel
) {
    for (item in examList) {
        val question = model.repository.getQuestionById(item.questionId)
        item.status.value = question.answerStatus
    }
}
