/*
 * Loads every wrong question on the IO dispatcher and numbers them from 1 in the order returned.
 * It then publishes the list, its non-empty flag and the restored position, all of which
 * WrongQuestionLoader reads.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.getAllWrongQuestions
import exam.model.ExamIndexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.SpUtils

class WrongQuestionListLoader(private val viewModel: WrongQuestionViewModel) {

    suspend operator fun invoke() {
        val repo = viewModel.repository.value
        val wrongQuestions = withContext(Dispatchers.IO) {
            getAllWrongQuestions(repo)
        }
        val examList = wrongQuestions.mapIndexed { index, wrongQuestion ->
            ExamIndexEntity(index + 1, wrongQuestion.questionId)
        }
        viewModel.questionList.value = examList
        // A saved 7 over three entries gives min(7, 2) = 2; an empty list gives 0.
        viewModel.hasWrongQuestion.value = examList.isNotEmpty()
        // The saved position defaults to 0 and is kept within the new list.
        viewModel.currentIndex.value = minOf(SpUtils.get(viewModel.context(), 0, "lastWrongQuestion"), maxOf(examList.lastIndex, 0))
    }
}
